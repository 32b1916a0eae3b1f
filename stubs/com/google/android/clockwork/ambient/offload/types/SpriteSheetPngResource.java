// Stand-in for the watch's display-offload type SpriteSheetPngResource (the device's own classes are not
// published): plain public fields, only those this project sets.
package com.google.android.clockwork.ambient.offload.types;

/** Equal frames side by side in one PNG, e.g. the glyphs of a bitmap font. */
public class SpriteSheetPngResource {
    public int id;
    public int count;
    public boolean tintable;
    public byte[] sheetPng;
    public FontInfo fontInfo;
}
