/*
 * Reports whether glyph files exist for a bitmap font family.
 */
package app.watch.textelement;

/**
 * Tells which bitmap font families the watch face ships the glyph files of.
 */
public interface FontProvider {
    boolean hasFile(String family);
}
