/*
 * Reads a face's resources from the app's assets: every loader first maps a name through resolve,
 * which prefixes res/ and probes image extensions for names without one, then opens or decodes the
 * asset. Missing files give null rather than an exception, except for Lottie, which receives a
 * failed result instead. getXmlParser keeps the one open description stream in xmlStream and
 * closes the previous one first.
 */
package watchface.resource;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.util.Log;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.xmlpull.v1.XmlPullParser;

/**
 * Resources of a face kept in the app's assets under res/: the description res/watchface.xml
 * and the files it names. A name without a directory is taken from res/; an image named without
 * its extension is found under each of imageExtensions.
 */
public class AssetResourceManager extends ResourceManager {
    /**
     * A name already starting with "res/" is left as it is by resolve.
     */
    public static final String ROOT = "res";
    public static final String DESCRIPTION = "watchface.xml";

    public final AssetManager assets;

    public AssetResourceManager(Context context, Context hostContext) {
        super(context, hostContext);
        // Assets come from the face's context, not the host's.
        assets = context.getAssets();
    }

    /**
     * The asset path of a name: res/name, or the first res/name.ext that exists for a name
     * without an extension; null for null.
     */
    public String resolve(String aPath) {
        if (aPath == null) {
            return null;
        }
        // E.g. "hand" becomes "res/hand", while "res/hand" stays as it is.
        String path = aPath.startsWith(ROOT + "/") ? aPath : joinPath(ROOT, aPath);
        // Probing happens only when the path is missing and the name has no dot after its last
        // slash; extensions are appended exactly as listed.
        if (!assetExists(path) && aPath.lastIndexOf('.') <= aPath.lastIndexOf('/')) {
            for (String extension : imageExtensions) {
                if (assetExists(path + extension)) {
                    return path + extension;
                }
            }
        }
        // When nothing matches, the unextended path is returned, so a later open fails rather than
        // resolve returning null.
        return path;
    }

    private boolean assetExists(String path) {
        // Existence is tested by opening and closing the asset, so one resolve may open several
        // files.
        try (InputStream stream = assets.open(path)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public XmlPullParser getXmlParser() {
        // Closes the earlier stream first so at most one description stream stays open;
        // DESCRIPTION resolves to res/watchface.xml.
        closeXmlStream();
        xmlStream = openStream(DESCRIPTION);
        return openXml(xmlStream);
    }

    @Override
    public Typeface loadTypeface(String aPath) {
        String path = resolve(aPath);
        // A missing font yields null instead of reaching createFromAsset.
        if (path == null || !assetExists(path)) {
            return null;
        }
        return Typeface.createFromAsset(assets, path);
    }

    @Override
    public Bitmap loadBitmapFromFile(String aPath) {
        InputStream stream = openStream(aPath);
        if (stream == null) {
            return null;
        }
        // The stream is closed once decoding finishes; undecodable data gives null from
        // BitmapFactory.
        try (InputStream in = stream) {
            return BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Bitmap loadBitmapResource(String aPath, int width, int height) {
        if (aPath == null) {
            return null;
        }
        // The first argument joins path and size, e.g. "dial@390x390".
        return loadBitmap(aPath + "@" + width + "x" + height, aPath, width, height);
    }

    /**
     * The file's bytes as a decoder source; null when there is no such file.
     */
    @Override
    public ImageDecoder.Source createImageSource(String aPath) {
        InputStream stream = openStream(aPath);
        if (stream == null) {
            return null;
        }
        // The whole file is copied into memory, so the source no longer depends on the closed
        // stream.
        try (InputStream in = stream) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return ImageDecoder.createSource(ByteBuffer.wrap(bytes.toByteArray()));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public Bitmap loadFallbackBitmap(String aPath) {
        // Decodes the same file the same way as loadBitmapFromFile.
        return loadBitmapFromFile(aPath);
    }

    @Override
    public boolean exists(String aPath) {
        // Checked after resolution, so a name without an extension counts when a file with one of
        // the image extensions exists.
        String path = resolve(aPath);
        return path != null && assetExists(path);
    }

    /**
     * Null when there is no such file.
     */
    @Override
    public InputStream openStream(String aPath) {
        // The caller owns the returned stream and must close it.
        String path = resolve(aPath);
        if (path == null) {
            return null;
        }
        try {
            return assets.open(path);
        } catch (IOException e) {
            Log.w("Watch:AssetResourceManager", "no such asset: " + path);
            return null;
        }
    }

    /**
     * A Lottie animation from a JSON file, scaled to fit width x height.
     */
    @Override
    public LottieDrawable loadLottieAnimation(String aPath, int width, int height) {
        InputStream stream = openStream(aPath);
        // A missing file becomes a failed result holding an IOException, so buildLottieDrawable
        // handles both cases alike; aPath doubles as Lottie's cache key.
        LottieResult<LottieComposition> result = stream != null
                ? LottieCompositionFactory.fromJsonInputStreamSync(stream, aPath)
                : new LottieResult<>(new IOException("no such file: " + aPath));
        return buildLottieDrawable(result, width, height);
    }
}
