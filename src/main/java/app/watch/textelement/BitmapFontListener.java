package app.watch.textelement;

/**
 * Told about a bitmap font's glyphs; every method has a default.
 */
public interface BitmapFontListener {
}
