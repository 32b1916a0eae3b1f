/*
 * Turns an XML pull stream into a TagElement tree, then walks that tree once to build a Scene: the
 * root tag's width and height size the scene, a Scene child supplies the background and the node
 * tree, and BitmapFonts children go to the resource manager's font cache. build dispatches on the
 * tag name and recurses, and every sprite passes through sprite for its common setup and joins the
 * ambient listeners. Every Transform and every hand angle becomes a PropertyBinding kept in
 * bindings, which WatchFace and the tap handlers re-sync later; tap actions are registered in
 * registry under generated keys.
 */
package watch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.RectF;
import android.util.Log;

import app.motion.track.ArcTrack;
import app.motion.track.PropertyBinding;
import app.watch.face.GestureType;
import app.watch.face.WatchConfig;
import app.watch.face.expr.source.ExpressionSource;
import app.watch.face.part.event.EventHandler;
import app.watch.face.part.event.EventRegistry;
import app.watch.face.part.event.TapEvent;
import app.watch.face.scene.anim.Animation;
import app.watch.face.tag.TagElement;
import app.watch.face.tag.TagValueElement;
import watch.scene.BaseSprite;
import watch.scene.BufferedNode;
import watch.scene.DisableVisitor;
import watch.scene.ElementType;
import watch.scene.ExpressionNode;
import watch.scene.Node;
import watch.scene.Scene;
import watch.scene.text.TextContext;
import watch.scene.text.TextSprite;
import watch.text.part.PartCommon;
import watch.text.part.PartTextFactory;
import watchface.resource.ResourceManager;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Reads a watch face description into tags and builds its scene from the elements the runtime
 * serves: groups, text parts, hour and minute hands, digital hour and minute text, transforms,
 * tap actions, ambient alpha, a group's tint colour and the face's bitmap fonts.
 */
public class WatchFaceLoader {
    public final WatchConfig config;
    public final ResourceManager resourceManager;
    /**
     * Filled in build order and scanned only when a tap happens, so bindings added after a
     * TapAction tag are still found.
     */
    public final List<PropertyBinding> bindings = new ArrayList<>();
    /**
     * Its handler count also numbers the tap keys, so each TapAction gets a distinct key.
     */
    public final EventRegistry registry = new EventRegistry();

    public WatchFaceLoader(WatchConfig config, ResourceManager resourceManager) {
        this.config = config;
        this.resourceManager = resourceManager;
    }

    public Scene load(XmlPullParser parser) {
        TagElement root;
        try {
            root = readTags(parser);
        } catch (XmlPullParserException | IOException e) {
            // Read errors are rethrown unchecked with their cause kept; the finally closes the XML
            // stream whether or not reading succeeded.
            throw new IllegalStateException("cannot read the watch face description", e);
        } finally {
            resourceManager.closeXmlStream();
        }
        // If the description holds no tags, readTags returns null and this dereference throws.
        Scene scene = new Scene(root.attribute("width").asInt(), root.attribute("height").asInt());
        // The scene listens for ambient changes alongside every sprite.
        config.ambientListeners.add(scene);
        for (TagElement tag : root.children) {
            if (tag.name.equals("Scene")) {
                // parseColor throws IllegalArgumentException on a color string it does not know;
                // Color.valueOf wraps the packed int as a Color object.
                if (tag.hasAttribute("backgroundColor")) {
                    scene.background.backgroundColor =
                            Color.valueOf(Color.parseColor(tag.attribute("backgroundColor").asString()));
                }
                buildChildren(tag, scene.root);
            } else if (tag.name.equals("BitmapFonts")) {
                // Root children other than Scene and BitmapFonts are ignored silently, unlike
                // unknown tags inside the scene, which build logs.
                for (TagElement font : tag.children) {
                    resourceManager.fontCache.addFont(font);
                }
            }
        }
        // visibility in ambient follows alphaAmbient
        for (Node node : scene.root.children) {
            // Each top-level subtree is traversed on its own, so the root node itself is not
            // visited.
            node.traverse(DisableVisitor.INSTANCE, Node::isEnabled);
        }
        return scene;
    }

    /**
     * The tag tree of the description; text between tags becomes a TagValueElement.
     */
    public static TagElement readTags(XmlPullParser parser) throws XmlPullParserException, IOException {
        // The tags still open; the one on top is the parent of whatever comes next.
        Deque<TagElement> open = new ArrayDeque<>();
        TagElement root = null;
        // Starts from the parser's current event, so reading begins wherever the parser already
        // stands.
        for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG) {
                TagElement tag = new TagElement(parser.getName());
                for (int i = 0; i < parser.getAttributeCount(); i++) {
                    tag.attributes.put(parser.getAttributeName(i), parser.getAttributeValue(i));
                }
                // With nothing open, the tag is the document's root.
                if (open.isEmpty()) {
                    root = tag;
                } else {
                    open.peek().children.add(tag);
                }
                open.push(tag);
            } else if (event == XmlPullParser.END_TAG) {
                open.pop();
            } else if (event == XmlPullParser.TEXT && !parser.isWhitespace() && !open.isEmpty()) {
                open.peek().children.add(new TagValueElement(parser.getText()));
            }
        }
        return root;
    }

    private void buildChildren(TagElement tag, Node parent) {
        for (TagElement child : tag.children) {
            build(child, parent);
        }
    }

    private void build(TagElement tag, Node parent) {
        switch (tag.name) {
            case "Group":
            case "AnalogClock":
            case "DigitalClock": {
                Node holder = parent;
                // A condition puts an ExpressionNode between the parent and the group, so the
                // group hangs under that node.
                if (tag.hasAttribute("condition")) {
                    holder = new ExpressionNode(parent,
                            new ExpressionSource(tag.attribute("condition").asString(), config.notifier),
                            config.notifier);
                }
                BufferedNode group = new BufferedNode(holder);
                if (tag.hasAttribute("tintColor")) {
                    int tint = Color.parseColor(tag.attribute("tintColor").asString());
                    ColorMatrix tintMatrix = new ColorMatrix();
                    // Each channel is scaled by the tint's channel over 255, so tintColor
                    // #80FF0000 keeps red, removes green and blue, and halves alpha (128/255,
                    // about 0.5).
                    tintMatrix.setScale(Color.red(tint) / 255f, Color.green(tint) / 255f,
                            Color.blue(tint) / 255f, Color.alpha(tint) / 255f);
                    // postConcat applies the tint after whatever the given matrix already does.
                    group.addFilter((canvas, bitmap, matrix) -> matrix.postConcat(tintMatrix));
                }
                // Groups take type UNKNOWN; only the hands and time text get clock types.
                sprite(tag, group, ElementType.UNKNOWN);
                buildChildren(tag, group);
            }
            break;
            case "PartText":
            case "TimeText": {
                TextContext context = new TextContext(resourceManager);
                TextSprite text = new TextSprite(parent, context);
                // Only TimeText takes a digit type from its format; PartText is plain TEXT.
                sprite(tag, text, tag.name.equals("TimeText") ?
                        digitType(tag.attribute("format").value("")) : ElementType.TEXT);
                for (TagElement child : tag.children) {
                    // Transform and TapAction are built with the text sprite as parent, so they
                    // act on it; every other child becomes a text part sharing the sprite's
                    // context.
                    if (child.name.equals("Transform") || child.name.equals("TapAction")) {
                        build(child, text);
                    } else {
                        PartTextFactory.buildPart(config, child, text, context);
                    }
                }
            }
            break;
            case "HourHand":
            case "MinuteHand": {
                boolean hour = tag.name.equals("HourHand");
                int width = tag.attribute("width").asInt();
                int height = tag.attribute("height").asInt();
                // The bitmap is loaded at the tag's width and height.
                ImageSprite hand = new ImageSprite(parent, resourceManager.loadBitmapResource(
                        tag.attribute("resource").asString(), width, height));
                sprite(tag, hand, hour ? ElementType.ANALOG_HANDS_HOUR : ElementType.ANALOG_HANDS_MIN);
                // Hour angle: 30 degrees per hour plus half a degree per minute, so 3:30 gives
                // 3*30 + 30/2 = 105. Minute angle: 6 degrees per minute plus a tenth per second,
                // so 20 min 30 s gives 120 + 3 = 123.
                bind(hand, "angle", hour ? "[HOUR_0_11] * 30 + [MINUTE] / 2" : "[MINUTE] * 6 + [SECOND] / 10",
                        "TO", null);
                buildChildren(tag, hand);
            }
            break;
            case "Transform": {
                TagElement animation = null;
                // If there are several Animation children, the last one is used.
                for (TagElement child : tag.children) {
                    if (child.name.equals("Animation")) {
                        animation = child;
                    }
                }
                // A Transform must sit inside a tag that built a sprite, since its parent is cast
                // to BaseSprite; mode defaults to TO.
                bind((BaseSprite) parent, tag.attribute("target").asString(), tag.attribute("value").asString(),
                        tag.attribute("mode").value("TO"), animation);
            }
            break;
            case "TapAction": {
                // a tap runs the part's transforms again from where they are, those written after
                // it too: animated when they have an animation, at once when not
                String key = "tap" + registry.handlers.size();
                List<EventHandler> handlers = new ArrayList<>();
                handlers.add(new EventHandler() {
                    @Override
                    public boolean handle() {
                        // The tap is handled only when at least one binding targets this sprite.
                        return bindings.stream().anyMatch(binding -> binding.store == parent);
                    }

                    @Override
                    public void onEvent() {
                        for (PropertyBinding binding : bindings) {
                            // store is compared by identity with this TapAction's sprite, so only
                            // that sprite's transforms re-sync.
                            if (binding.store == parent) {
                                binding.syncValue(binding.propertyKey);
                            }
                        }
                    }
                });
                registry.handlers.put(key, handlers);
                ((BaseSprite) parent).addListener(new TapEvent(GestureType.TAP, registry, key));
            }
            break;
            default:
                // An unknown tag is logged and skipped together with its children.
                Log.w("Watch:WatchFaceLoader", "<" + tag.name + "> is not served");
        }
    }

    /**
     * Name, type, bounds, pivot and the common attributes; the sprite follows the ambient mode.
     */
    private void sprite(TagElement tag, BaseSprite sprite, ElementType type) {
        sprite.name = tag.attribute("name").asString();
        sprite.anchorMode = type;
        // the pivot is given as a fraction of the size; setBounds keeps it in pixels
        sprite.attributes.values.put("pivotX", tag.attribute("pivotX").value(0.5f));
        sprite.attributes.values.put("pivotY", tag.attribute("pivotY").value(0.5f));
        sprite.setBounds(tag.attribute("x").asInt(), tag.attribute("y").asInt(),
                tag.attribute("width").asInt(), tag.attribute("height").asInt());
        sprite.invalidator = config.invalidator;
        PartCommon.applyAttributes(config, tag, sprite);
        // Every sprite registers here, so onAmbientModeChanged reaches all of them.
        config.ambientListeners.add(sprite);
    }

    private void bind(BaseSprite sprite, String key, String value, String mode, TagElement animation) {
        ExpressionSource source = new ExpressionSource(value, config.notifier);
        // Without an animation, or with angleDirection NONE, a plain PropertyBinding is made; any
        // other direction selects ArcTrack.
        String direction = animation == null ? "NONE" : animation.attribute("angleDirection").value("NONE");
        PropertyBinding binding = direction.equals("NONE") ?
                new PropertyBinding(key, source, mode, sprite, config, sprite) :
                new ArcTrack(key, source, mode, sprite, config, sprite);
        if (animation != null) {
            // An animation needs a duration; interpolation defaults to LINEAR and fps to 30.
            binding.switchState(new Animation(config.clock, animation.attribute("duration").asFloat(),
                    Animation.parseInterpolator(animation.attribute("interpolation").value("LINEAR"), null),
                    0, direction, animation.attribute("fps").value(30)));
        }
        // commit comes after any animation state has been set, and the binding is kept so it can
        // be re-synced later.
        binding.commit();
        bindings.add(binding);
    }

    /**
     * The digit type of a time text from its format: h, hh, H, HH, m, mm.
     */
    public static ElementType digitType(String format) {
        // Any other format, including the empty default, gives plain DIGITAL_CLOCK, so a format
        // such as "HH:mm" is not split into hour and minute.
        switch (format) {
            case "h":
                return ElementType.DIGITAL_CLOCK_HOUR_12;
            case "hh":
                return ElementType.DIGITAL_CLOCK_HOUR_12_LEADING_ZERO;
            case "H":
                return ElementType.DIGITAL_CLOCK_HOUR_24;
            case "HH":
                return ElementType.DIGITAL_CLOCK_HOUR_24_LEADING_ZERO;
            case "m":
                return ElementType.DIGITAL_CLOCK_MINUTE;
            case "mm":
                return ElementType.DIGITAL_CLOCK_MINUTE_LEADING_ZERO;
            default:
                return ElementType.DIGITAL_CLOCK;
        }
    }

    /**
     * A sprite drawing one image over its bounds.
     */
    public static class ImageSprite extends BaseSprite {
        public final Bitmap image;

        public ImageSprite(Node parent, Bitmap image) {
            super(parent);
            this.image = image;
        }

        @Override
        public boolean onDraw(Canvas canvas, DrawMode mode) {
            // A missing bitmap draws nothing but still returns true.
            if (image != null) {
                canvas.save();
                // The world matrix applies to this bitmap only; save and restore keep it off later
                // draws.
                canvas.concat(worldMatrix);
                // Drawn from the origin because the matrix does the placing, and stretched to the
                // sprite's bounds whatever the bitmap's own size.
                canvas.drawBitmap(image, null, new RectF(0, 0, getBounds().width(), getBounds().height()), paint);
                canvas.restore();
            }
            return true;
        }
    }
}
