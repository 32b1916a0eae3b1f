package app.common;

/** Builds a log message: the callers append to it and take its text. */
public final class DebugLog {
    private DebugLog() {
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }
}
