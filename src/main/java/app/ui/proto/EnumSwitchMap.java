/*
 * Builds a table, once at class load, that maps the protobuf lite runtime's MethodToInvoke
 * requests to case numbers 1 to 7. The array is sized from the enum's own constant count, so every
 * ordinal is a valid index. Any slot that is not assigned keeps Java's default of 0.
 */
package app.ui.proto;

public class EnumSwitchMap {
    // Maps each runtime request's ordinal to a 1-based case index.
    public static final int[] $SwitchMap$b$z$c$d$z$g = new int[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each store is guarded separately: if the linked runtime lacks the constant,
        // NoSuchFieldError is swallowed, that slot stays 0, and the rest still load.
        try {
            $SwitchMap$b$z$c$d$z$g[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$b$z$c$d$z$g[com.google.protobuf.GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
