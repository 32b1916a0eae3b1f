package app.watch.textelement;

/**
 * Handed to a bitmap font part; it declares no calls.
 */
public interface BitmapFontListener {
}
