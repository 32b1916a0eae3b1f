/*
 * Resolves watch face resources from two sources: the host context, tried first, and the app
 * context as fallback. The constructor chooses the package used for host lookups from the host
 * application's metadata. Strings and identifiers are looked up in the host first, then the app.
 * Bitmaps are decoded through ImageDecoder into a size-bounded LRU cache shared by every instance,
 * typefaces come from a fixed name table or the system, and Lottie compositions are scaled to fit
 * a box. Subclasses supply the file side: XML parsers, streams, image sources, fallback decoding
 * and Lottie loading.
 */
package watchface.resource;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.LruCache;
import android.util.Xml;

import app.watch.face.FontIds;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class ResourceManager {

    /**
     * Compared against in getDrawableBounds to spot a drawable whose bounds were never set.
     */
    public static final Rect emptyBounds = new Rect();
    /**
     * Only keys starting with one of these are looked up as string resources.
     */
    public static final String[] stringPrefixes = { "WFS_ML_", "STR_" };
    public String packageName;
    /**
     * Host resources, searched with resourcePackage before appResources is searched with
     * packageName.
     */
    public Resources resources;
    public String resourcePackage;
    public Resources appResources;
    public Context hostContext;
    public final BitmapFontCache fontCache = new BitmapFontCache(this);
    /**
     * Closed and cleared by closeXmlStream.
     */
    public InputStream xmlStream = null;

    /**
     * LRU cache to store the bitmap
     */
    public static final LruCache<String, Bitmap> bitmapCache =
        new LruCache<String, Bitmap>(
            30 * 1024 * 1024) {
            // 30MB
            @Override
            public void entryRemoved(boolean evicted, String key,
                                        Bitmap oldValue, Bitmap newValue) {
                super.entryRemoved(evicted, key, oldValue, newValue);
            }

            @SuppressWarnings("NullableProblems")
            @Override
            public int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };

    public static final String[] imageExtensions =
        { ".png", ".jpeg", ".jpg", ".gif", ".webp" };

    /**
     * Font family names mapped to bundled font resource ids and read by createTypeface; other
     * names go to the system.
     */
    public static final Map<String, Integer> fontIds = new HashMap<>();

    static {
        fontIds.put("Moxie", FontIds.moxie);
        fontIds.put("SFitNum", FontIds.sfitnum);
        fontIds.put("SNum-3", FontIds.snum_3);
        fontIds.put("SNum-3L", FontIds.snum_3l);
        fontIds.put("SNum-3R", FontIds.snum_3r);
        fontIds.put("SNum-3T", FontIds.snum_3t);
    }

    /**
     * Must be set through setIdentifierLookupEnabled before getString or getStringId runs, since
     * both unbox it.
     */
    public Boolean identifierLookupEnabled;

    public ResourceManager(Context context, Context hostContext) {
        // The app context gives appResources and packageName; hostContext gives the host Resources
        // and the package used for host lookups.
        appResources = context.getResources();
        packageName = context.getPackageName();
        this.hostContext = hostContext;
        resources = hostContext.getResources();

        String resourcePackage = hostContext.getPackageName();
        try {
            // The metadata lookup is timed and logged.
            long tick = System.currentTimeMillis();
            PackageManager pm = hostContext.getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(hostContext.getPackageName(),
                PackageManager.GET_META_DATA);
            Log.i("Watch:ResourceManager", "getPackageName : " +
                (System.currentTimeMillis() - tick) + " ms");
            // The lookup package comes from a metadata string. Without metadata, without that key,
            // or when the package is not found, it stays the host package name.
            if (appInfo.metaData != null) {
                resourcePackage =
                    appInfo.metaData
                        .getString(
                            "com.samsung.android.watchfacestudio.runtime",
                            hostContext.getPackageName());
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.w("Watch:ResourceManager", "getPackageName: NameNotFoundException");
        }

        this.resourcePackage = (resourcePackage);
    }

    public static Rect getDrawableBounds(Drawable drawable) {
        Rect rect = drawable.getBounds();
        // Unset bounds are filled with the drawable's intrinsic size at the origin.
        if (rect.equals(emptyBounds)) {
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return rect;
    }

    public static boolean isPluralsKey(String aLabel) {
        return aLabel.startsWith("PLURALS_");
    }

    public String joinPath(String base, String... args) {
        // Joins with the platform separator, e.g. base a with b and c.png gives a/b/c.png.
        return Paths.get(base, args).toString();
    }

    public static boolean isWatchfaceStringKey(String key) {
        for (String prefix : stringPrefixes) {
            if (key.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    /*
     * Watchface Format 에서 사용되는 identifier 를 Android R.{package}.{xxx} Id 로
     * 바꿔주는 함수
     */
    public int getStringId(String aLabel) {
        // Returns 0 when lookup is off, when the key lacks a watch face prefix, or when neither
        // package has it.
        if (!identifierLookupEnabled) {
            return 0;
        }
        if (!isWatchfaceStringKey(aLabel)) {
            return 0;
        }
        int resourceId = resources.getIdentifier(aLabel, "string", resourcePackage);
        if (resourceId == 0) {
            resourceId = appResources.getIdentifier(aLabel, "string", packageName);
        }
        return resourceId;
    }

    public String getString(String aLabel) {
        // Every miss returns the label unchanged: lookup off, no prefix, or no resource in either
        // package.
        if (!identifierLookupEnabled) {
            return aLabel;
        }
        if (!isWatchfaceStringKey(aLabel)) {
            return aLabel;
        }
        int resourceId = resources.getIdentifier(aLabel, "string", resourcePackage);
        if (resourceId != 0) {
            return resources.getString(resourceId);
        } else {
            resourceId = appResources.getIdentifier(aLabel, "string", packageName);
            if (resourceId == 0) {
                return aLabel;
            }
            return appResources.getString(resourceId);
        }
    }

    public int getResourceId(String name, String type) {
        // Unlike getStringId, no prefix or enable check applies; 0 means neither package has the
        // resource.
        int resourceId = resources.getIdentifier(name, type, resourcePackage);
        if (resourceId == 0) {
            resourceId = appResources.getIdentifier(name, type, packageName);
        }
        return resourceId;
    }

    public abstract XmlPullParser getXmlParser();

    public XmlPullParser openXml(InputStream stream) {
        // A null stream yields null. Namespace processing is off, and a null encoding lets the
        // parser detect it.
        XmlPullParser parser = null;
        if (stream != null) {
            try {
                parser = Xml.newPullParser();
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
                parser.setInput(stream, null);
            } catch (XmlPullParserException err) {
            }
        }
        return parser;
    }

    public void closeXmlStream() {
        // A failed close is only logged; the field is cleared either way.
        if (xmlStream != null) {
            try {
                xmlStream.close();
            } catch (IOException err) {
                Log.w("Watch:ResourceManager",
                    "fail to close xml input stream: " + err.getMessage());
            }
            xmlStream = null;
        }
    }

    public abstract Typeface loadTypeface(String aPath);

    public Typeface createTypeface(String fontName) {
        return fontIds.containsKey(fontName)
            ? appResources.getFont(fontIds.get(fontName).intValue())
            : Typeface.create(fontName, Typeface.NORMAL);
    }

    public Drawable createDrawable(String aPath, int width, int height) {
        // The bitmap comes from the subclass's loadBitmapResource. The drawable uses the host
        // resources, has its bounds set to the requested size, and is null when loading fails.
        Bitmap bitmap = loadBitmapResource(aPath, width, height);
        if (bitmap != null) {
            Drawable image = new BitmapDrawable(resources, bitmap);
            image.setBounds(0, 0, width, height);
            return image;
        }
        return null;
    }

    public abstract Bitmap loadBitmapFromFile(String aPath);
    public abstract Bitmap loadBitmapResource(String aPath, int width, int height);

    public Bitmap loadBitmap(String aPath, String resourcePath, int width, int height) {
        // The cache key is aPath while decoding reads resourcePath, so two keys can share one
        // source but not one entry. A width or height of -1 keeps the native size.
        Bitmap bitmap = bitmapCache.get(aPath);
        // A cached bitmap recycled elsewhere is dropped and decoded again.
        if (bitmap != null && bitmap.isRecycled()) {
            bitmapCache.remove(aPath);
            bitmap = null;
        }

        if (bitmap == null) {
            ImageDecoder.Source source = createImageSource(resourcePath);
            if (source != null) {
                try {
                    // Decodes with the software allocator and asks the decoder for the target size
                    // only when both dimensions are given.
                    bitmap = ImageDecoder.decodeBitmap(source, (decoder, info, src) -> {
                        if (!(width == -1 || height == -1)) {
                            decoder.setTargetSize(width, height);
                        }
                        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
                    });
                } catch (IOException err) {
                    // An IOException falls back to the subclass decoder, whose result is then
                    // scaled to the target size.
                    bitmap = loadFallbackBitmap(resourcePath);
                    if (bitmap != null && width != -1 && height != -1) {
                        bitmap = Bitmap.createScaledBitmap(
                            bitmap, width, height, true);
                    }
                }
            }
            if (bitmap == null) {
                Log.e("Watch:ResourceManager", "failed to decode bitmap : " + resourcePath);
            } else {
                // Any size still different from the target is scaled to it, e.g. a 200x200 result
                // for a 100x100 request.
                if (!(width == -1 || height == -1)) {
                    if (bitmap.getWidth() != width ||
                        bitmap.getHeight() != height) {
                        bitmap = Bitmap.createScaledBitmap(bitmap, width,
                            height, true);
                    }
                }
                // Only successful decodes are cached; failures are logged and return null.
                bitmapCache.put(aPath, bitmap);
            }
        }
        return bitmap;
    }

    public abstract ImageDecoder.Source createImageSource(String aPath);

    public abstract Bitmap loadFallbackBitmap(String aPath);

    public abstract boolean exists(String aPath);
    public abstract InputStream openStream(String aPath);

    /**
     * Enables or disables the lookup of watchface string identifiers.
     *
     * @param enabled enable lookup of string identifiers
     */
    public void setIdentifierLookupEnabled(boolean enabled) {
        this.identifierLookupEnabled = enabled;
    }

    public LottieDrawable buildLottieDrawable(LottieResult<LottieComposition> result, int width, int height) {
        // Sets the composition and a uniform scale when the result holds one; an exception in the
        // result is only logged.
        LottieDrawable drawable = new LottieDrawable();
        if (result.getValue() != null) {
            drawable.setComposition(result.getValue());
            Rect bounds = result.getValue().getBounds();
            // setScale gets the smaller of the two ratios, so the content fits inside width x height. For
            // example, 200x100 bounds into 400x400 gives min(2, 4) = 2.
            float scale = Math.min((float) width / bounds.width(), (float) height / bounds.height());
            drawable.setScale(scale);
        } else {
            // On failure the returned drawable is left as constructed.
            Log.e("Watch:ResourceManager", "fail to load lottie resource ");
            if (result.getException() != null) {
                Log.e("Watch:ResourceManager", result.getException().getMessage());
            }
        }
        return drawable;
    }

    public abstract LottieDrawable loadLottieAnimation(String aPath, int width, int height);

    public Bitmap loadBitmapDefault(String aPath, String resourcePath) {
        // -1 for both sizes keeps the image's native size.
        return loadBitmap(aPath, resourcePath, -1, -1);
    }
}
