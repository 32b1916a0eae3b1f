/*
 * Copies the res/font ids from the generated R class into constants; the private constructor keeps
 * the class from being instantiated.
 */
package app.watch.face;

/**
 * The fonts bundled in res/font, under the names ResourceManager.fontIds gives them.
 */
public final class FontIds {
    public static final int moxie = R.font.moxie;
    public static final int sfitnum = R.font.sfitnum;
    public static final int snum_3 = R.font.snum_3;
    public static final int snum_3l = R.font.snum_3l;
    public static final int snum_3r = R.font.snum_3r;
    public static final int snum_3t = R.font.snum_3t;

    private FontIds() {
    }
}
