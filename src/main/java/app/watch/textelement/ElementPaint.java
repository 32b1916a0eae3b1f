/*
 * An Android Paint extended with a font provider, font family, bitmap-font flag and a list of
 * effects, passed down the text tree and copied at each level. The copy constructor makes a new
 * effects list but shares the provider and the Effect objects. setColor and setFontFamily record
 * through colorSet and fontFamilySet that a value was set explicitly, and copies carry these flags
 * along.
 */
package app.watch.textelement;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import watch.text.part.FontProviderHolder;

import java.util.ArrayList;

public class ElementPaint extends Paint {
    public FontProvider provider;
    public String fontFamily;
    public boolean bitmapFont;
    public boolean colorSet = false;
    public boolean fontFamilySet = false;
    /** The effects drawn under the text, in order. */
    public ArrayList<Effect> effects = new ArrayList<>();

    /**
     * Starts from a plain Paint, so both flags are false and the effect list is empty.
     */
    public ElementPaint(Paint paint) {
        super(paint);
    }

    public ElementPaint(ElementPaint ep) {
        super(ep);
        provider = ep.provider;
        fontFamily = ep.fontFamily;
        bitmapFont = ep.bitmapFont;
        colorSet = ep.colorSet;
        fontFamilySet = ep.fontFamilySet;
        effects = new ArrayList<>(ep.effects);
    }

    @Override
    public void setColor(int c) {
        super.setColor(c);
        colorSet = true;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
        fontFamilySet = true;
    }

    public ArrayList<Drawable> resolveDrawables(String moduleId) {
        // Returns null without a bitmap font; with one the provider must be a FontProviderHolder.
        if (bitmapFont)
            return ((FontProviderHolder) provider).owner.fontCache.getDrawables(fontFamily, (int) getTextSize(), moduleId);
        return null;
    }
}
