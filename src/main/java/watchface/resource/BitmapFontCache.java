/*
 * Keeps the face's bitmap font families, built from BitmapFont tags by addFont, and turns text
 * into sized drawables from them. The fonts map goes from family name to a map from character
 * string to Glyph. Both hasFile and getDrawables read that map, so addFont must run for a family
 * before either of them finds it. Images are checked and created through the shared
 * resourceManager by each glyph's resource name.
 */
package watchface.resource;

import android.graphics.drawable.Drawable;

import app.watch.face.tag.TagElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The face's bitmap fonts: for each family, the image of each character and its size.
 */
public class BitmapFontCache {
    public final ResourceManager resourceManager;
    /**
     * Maps a family name to its glyphs, keyed by each character as a one-code-point string; a
     * later font with the same name replaces the earlier one.
     */
    public final Map<String, Map<String, Glyph>> fonts = new HashMap<>();

    public BitmapFontCache(ResourceManager resourceManager) {
        this.resourceManager = resourceManager;
    }

    /**
     * Adds a BitmapFont tag: its name and its Character children (name, resource, width, height).
     */
    public void addFont(TagElement font) {
        Map<String, Glyph> glyphs = new HashMap<>();
        for (TagElement child : font.children) {
            // Children with any other tag name are skipped, and a repeated character name keeps
            // only its last glyph.
            if ("Character".equals(child.name)) {
                glyphs.put(child.attribute("name").asString(), new Glyph(child.attribute("resource").asString(),
                        child.attribute("width").asInt(), child.attribute("height").asInt()));
            }
        }
        fonts.put(font.attribute("name").asString(), glyphs);
    }

    /**
     * True when the family is known and the image of each of its characters exists.
     */
    public boolean hasFile(String family) {
        Map<String, Glyph> glyphs = fonts.get(family);
        // A family with no Character children counts as absent, just like an unknown one.
        if (glyphs == null || glyphs.isEmpty()) {
            return false;
        }
        for (Glyph glyph : glyphs.values()) {
            if (glyph.resource == null || !resourceManager.exists(glyph.resource)) {
                return false;
            }
        }
        return true;
    }

    /**
     * One drawable per character of the text, size pixels high and as wide as its proportions
     * give; characters the family lacks are left out.
     */
    public ArrayList<Drawable> getDrawables(String family, int size, String text) {
        ArrayList<Drawable> drawables = new ArrayList<>();
        Map<String, Glyph> glyphs = fonts.get(family);
        if (glyphs == null || text == null) {
            return drawables;
        }
        // Steps by code point rather than by char, so a character outside the basic plane is
        // looked up as one two-char key.
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            Glyph glyph = glyphs.get(new String(Character.toChars(codePoint)));
            i += Character.charCount(codePoint);
            // A zero or negative height would divide by zero below, so such a glyph is left out
            // like a missing one.
            if (glyph == null || glyph.height <= 0) {
                continue;
            }
            // The width keeps the glyph's proportions at the requested height: a 16 by 130 glyph
            // at size 65 gives round(16 * 65 / 130) = 8. The floor of 1 stops a very narrow glyph,
            // say 1 by 100 at size 20 (0.2), from rounding to 0.
            int width = Math.max(1, Math.round((float) glyph.width * size / glyph.height));
            Drawable drawable = resourceManager.createDrawable(glyph.resource, width, size);
            // A glyph whose drawable cannot be made is dropped, so the list can be shorter than
            // the text.
            if (drawable != null) {
                drawables.add(drawable);
            }
        }
        return drawables;
    }

    /**
     * Holds one character's image resource name and its width and height as given by the Character
     * tag; getDrawables uses the two sizes only for their ratio.
     */
    public static final class Glyph {
        public final String resource;
        public final int width;
        public final int height;

        public Glyph(String resource, int width, int height) {
            this.resource = resource;
            this.width = width;
            this.height = height;
        }
    }
}
