/*
 * Single-constant enum; languageTag is null for DEFAULT, so code reading it needs a null check.
 */
package app.watch.face.data.source.locale;

/**
 * Where a text's language comes from. DEFAULT has no tag of its own: the locale tags given, else
 * the system's.
 */
public enum LanguageSource {
    DEFAULT(null);

    public final String languageTag;

    LanguageSource(String languageTag) {
        this.languageTag = languageTag;
    }
}
