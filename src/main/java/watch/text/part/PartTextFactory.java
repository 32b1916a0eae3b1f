/*
 * Turns a parsed tag tree into a tree of text properties under a scene node, one recursive call
 * per tag. Plain value tags become blank text leaves, while named tags become styling, formatting,
 * effect or layout properties. Each tag's children are built beneath the new property, or beneath
 * the same parent when no property is made. Text and TextCircular install the renderer on the
 * shared TextContext, and every call falls back to a centered layout renderer if none is set by
 * its end. Expression-backed tags hand a setter to MathUtils.evaluate and also apply the first
 * returned value directly.
 */
package watch.text.part;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.Log;
import android.view.animation.Interpolator;

import common.util.MathUtils;

import app.watch.face.WatchConfig;
import app.watch.face.expr.value.ExpressionState;
import app.watch.face.tag.TagElement;
import app.watch.face.tag.TagValueElement;
import watch.scene.Node;
import watch.scene.text.TextContext;
import watch.scene.text.renderer.CircularTextRenderer;
import watch.scene.text.renderer.EllipticalTextRenderer;
import watch.scene.text.renderer.TextLayoutRenderer;
import app.watch.face.scene.anim.Animation;

import app.watch.textelement.BitmapFontListener;
import app.watch.textelement.BitmapFontProperty;
import app.watch.textelement.BlankProperty;
import app.watch.textelement.ColorProperty;
import app.watch.textelement.ConcatProperty;
import app.watch.textelement.CountingNumberProperty;
import app.watch.textelement.Effect;
import app.watch.textelement.EffectProperty;
import app.watch.textelement.FontProperty;
import app.watch.textelement.IcuSkeletonProperty;
import app.watch.textelement.InlineImageProperty;
import app.watch.textelement.LowerCaseProperty;
import app.watch.textelement.StrikeThroughProperty;
import app.watch.textelement.NumberFormatProperty;
import app.watch.textelement.OutGlowEffect;
import app.watch.textelement.OutlineEffect;
import app.watch.textelement.ShadowEffect;
import app.watch.textelement.SpacerProperty;
import app.watch.textelement.TemplateProperty;
import app.watch.textelement.TextProperty;
import app.watch.textelement.UnderlineProperty;
import app.watch.textelement.UpperCaseProperty;

import java.util.LinkedList;
import java.util.Queue;

public class PartTextFactory {
    /**
     * Each call handles one tag and then recurses into tag.children; config supplies scale,
     * notifier, invalidator and mode, and the single context is shared by the whole tree, so a
     * renderer set by any call is seen by all parts.
     */
    public static void buildPart(WatchConfig config, TagElement tag, Node parent, TextContext context) {
        // A value element is a literal text leaf: it gets the same scale, context and notifier
        // attachment as other parts but returns before attribute handling, child recursion and the
        // renderer fallback.
        if (tag instanceof TagValueElement) {
            BlankProperty text = new BlankProperty(parent);
            text.scale = config.scale;
            text.context = context;
            text.setText(((TagValueElement) tag).value);
            text.attach(config.notifier);
            return;
        }

        // Holds what MathUtils.flatten returns for this tag; IcuSkeleton and Template poll their
        // string from it, and the child loop below reads its size to decide whether value children
        // are still built.
        final Queue<TagElement> children = new LinkedList<>(MathUtils.flatten(tag));

        // Stays null for unknown tags or when a case lacks what it needs, in which case the tag's
        // children are built directly under parent.
        TextProperty part = null;
        switch (tag.name) {
            case "Text": {
                SpacerProperty text = new SpacerProperty(parent);
                Paint.Align align = MathUtils.parseAlign(tag.attribute("align").value("CENTER"));
                boolean ellipsis = tag.attribute("ellipsis").value(false);
                int line = tag.attribute("maxLines").value(1);
                TextLayoutRenderer renderer = new TextLayoutRenderer(align, ellipsis, line);
                renderer.context = context;
                // Overwrites any renderer already on the shared context, including the default one
                // an earlier call may have installed.
                context.renderer = renderer;
                part = text;
            }
            break;
            case "TextCircular": {
                SpacerProperty text = new SpacerProperty(parent);
                Paint.Align align = MathUtils.parseAlign(tag.attribute("align").value("CENTER"));
                boolean ellipsis = tag.attribute("ellipsis").value(false);
                // Only the exact string COUNTER_CLOCKWISE gives CCW; a missing attribute or any
                // other value gives CW.
                Path.Direction direction = "COUNTER_CLOCKWISE".equals(tag.attribute("direction").value("CLOCKWISE"))
                        ? Path.Direction.CCW : Path.Direction.CW;
                int centerX = tag.attribute("centerX").asInt();
                int centerY = tag.attribute("centerY").asInt();
                float startAngle = tag.attribute("startAngle").asFloat();
                float endAngle = tag.attribute("endAngle").asFloat();
                float radius = tag.attribute("radius").asFloat();

                // -1 marks an absent size; the box is used instead of radius only when both width
                // and height are given, so a lone width still falls back to radius.
                float width = tag.attribute("width").value(-1.0f);
                float height = tag.attribute("height").value(-1.0f);

                TextLayoutRenderer renderer;
                if (width != -1 && height != -1) { // oval
                    // Equal sides make a circle whose radius is half the side, e.g. width 300 and
                    // height 300 give a CircularTextRenderer with radius 150.
                    if (width != height) {
                        renderer = new EllipticalTextRenderer(context, align, ellipsis, direction, centerX, centerY,
                                startAngle, endAngle, width, height);
                    } else { // circular
                        renderer = new CircularTextRenderer(context, align, ellipsis, direction, centerX, centerY,
                                startAngle, endAngle, width / 2);
                    }
                } else { // circular
                    renderer = new CircularTextRenderer(context, align, ellipsis, direction, centerX, centerY,
                            startAngle, endAngle, radius);
                }
                renderer.context = context;
                context.renderer = renderer;
                part = text;
            }
            break;
            case "Font": {
                part = new FontProperty(parent, tag.attribute("family").asString(),
                        tag.attribute("size").value(40),
                        tag.attribute("style").asString(),
                        tag.attribute("slant").asString(),
                        tag.attribute("weight").asString(),
                        tag.attribute("width").asString());
            }
            break;
            case "BitmapFont":
            {
                String family = tag.attribute("family").asString();
                // Without the font file no part is made, only a warning is logged, and child tags
                // attach to parent.
                if (config.fontProvider.hasFile(family)) {
                    BitmapFontProperty text = new BitmapFontProperty(parent, family,
                            tag.attribute("size").value(40), new BitmapFontListener() {});
                    part = text;
                } else {
                    Log.w("Watch::PartTextFactory", "BitmapFont doesn't have file: " + family);
                }
            }
            break;
            case "Color": {
                // With a source, the color follows the observed value, which is cast to Integer
                // and triggers invalidate; with only r, g or b it is resolved once; with none of
                // these no part is made.
                if (tag.hasAttribute("source")) {
                    ColorProperty color = new ColorProperty(parent, MathUtils.resolve(config.notifier, tag));
                    MathUtils.observe(config.notifier, tag, (v) -> {
                        color.color = (Integer) v;
                        color.invalidate();
                    });
                    part = color;
                } else if(tag.hasAttribute("r") || tag.hasAttribute("g") || tag.hasAttribute("b")) {
                    part = new ColorProperty(parent, MathUtils.resolve(config.notifier, tag));
                }
            }
            break;
            case "IcuSkeleton": {
                // Exactly one flattened element, the skeleton text, must be present; the break
                // leaves the switch, so attributes and children are still processed.
                if (children.size() != 1) {
                    Log.e("Watch::PartTextFactory", "IcuSkeletonProperty: there is no skeleton string");
                    break;
                } else {
                    // Polling also empties the queue, so the child loop skips the skeleton's value
                    // child instead of drawing it as text.
                    TagValueElement skeletonValue = (TagValueElement)children.poll();
                    if (skeletonValue != null) {
                        part = new IcuSkeletonProperty(parent, tag.attribute("updatePeriod").value("AUTO"),
                                tag.attribute("locale").asString(),
                                tag.attribute("calendar").asString(),
                                tag.attribute("bestPattern").value(false),
                                tag.attribute("englishNumber").value(true),
                                skeletonValue.value, config);
                    }
                }
            }
            break;
            case "Number":
            {
                NumberFormatProperty property =  new NumberFormatProperty(parent,
                        tag.attribute("width").value(-1),
                        tag.attribute("fill").value("\0"),
                        tag.attribute("fixed").value(false),
                        tag.attribute("precision").value(-1));
                // setText is handed to MathUtils.evaluate as the update path, and the returned
                // first result is applied right away so the number shows before any change
                // arrives.
                MathUtils.Result<String> value = MathUtils.evaluate(config, tag, context, property::setText);
                property.setText(value.result.getValue());
                part = property;
            }
            break;
            case "CountingNumber":
            {
                CountingNumberProperty property = new CountingNumberProperty(parent,
                        tag.attribute("width").value(-1),
                        tag.attribute("fill").value("\0"),
                        tag.attribute("fixed").value(false),
                        tag.attribute("precision").value(-1),
                        config);
                // In editor mode no Animation is built, so the property keeps whatever animation
                // state its constructor set.
                if (config.mode != WatchConfig.ConfigMode.EDITOR) {
                    Interpolator interpolator = Animation.parseInterpolator(tag.attribute("interpolation").value("LINEAR"), null);
                    property.animation = new Animation(config.clock, tag.attribute("duration").asFloat(), interpolator, 0, "NONE", 15);
                    if (property.animationPending) {
                        property.animation.started = true;
                    }
                    if (property.animation != null) {
                        property.animation.started = true;
                    } else {
                        property.animationPending = true;
                    }
                }
                // Later values go through updateText, while the first value is applied with
                // setText directly.
                MathUtils.Result<String> value = MathUtils.evaluate(config, tag, context, property::updateText);
                property.setText(value.result.getValue());
                part = property;
            }
            break;
            case "Upper": {
                part = new UpperCaseProperty(parent);
            }
            break;
            case "Lower": {
                part = new LowerCaseProperty(parent);
            }
            break;
            case "Underline": {
                part = new UnderlineProperty(parent);
            }
            break;
            case "StrikeThrough": {
                part = new StrikeThroughProperty(parent);
            }
            break;
            case "InlineImage":
            {
                InlineImageProperty image = new InlineImageProperty(parent,
                        tag.attribute("width").asInt(),
                        tag.attribute("height").asInt(),
                        tag.attribute("overlapLeft").value(0),
                        tag.attribute("overlapRight").value(0),
                        tag.attribute("resource").asString(),
                        MathUtils.resolve(config.notifier, tag));
                part = image;

                // The drawable is resolved only when source is present; DrawableAction evaluates
                // it at once and attaches the result to image.
                if (tag.hasAttribute("source")) {
                    ExpressionState expressionState = new ExpressionState(tag.attribute("source").asString());
                    DrawableAction action = new DrawableAction(config.notifier, expressionState, image);
                    action.evaluate(expressionState, action.result);
                }
            }
            break;
            case "Outline": {
                EffectProperty property = new EffectProperty(parent);
                // An unparseable color string makes Color.parseColor throw, so Outline, Shadow and
                // OutGlow each need a color; the defaults are width 2, offsets and radius 2, and
                // glow radius 8.
                Effect effect = new OutlineEffect(Color.parseColor(tag.attribute("color").asString()),
                        tag.attribute("width").value(2.0f));
                property.addEffect(effect);
                part = property;
            }
            break;
            case "Shadow": {
                EffectProperty property = new EffectProperty(parent);
                Effect effect = new ShadowEffect(Color.parseColor(tag.attribute("color").asString()),
                        tag.attribute("offsetX").value(2.0f),
                        tag.attribute("offsetY").value(2.0f),
                        tag.attribute("radius").value(2.0f));
                property.addEffect(effect);
                part = property;
            }
            break;
            case "OutGlow": {
                EffectProperty property = new EffectProperty(parent);
                Effect effect = new OutGlowEffect(Color.parseColor(tag.attribute("color").asString()),
                        tag.attribute("radius").value(8.0f));
                property.addEffect(effect);
                part = property;
            }
            break;
            case "Template": {
                // The first flattened element is the template text; polling it keeps that text
                // from also being built as a child when it is the only element.
                TagValueElement skeletonValue = (TagValueElement)children.poll();
                if (skeletonValue != null) {
                    part = new TemplateProperty(parent, skeletonValue.value, tag.attribute("plural").value(false));
                    // Only Template and Parameter parts receive config.invalidator among the parts
                    // built here.
                    part.invalidator = config.invalidator;
                }
            }
            break;
            case "Parameter": {
                // A Parameter counts only directly under a TemplateProperty; elsewhere it logs a
                // warning, makes no part, and its children go to parent.
                if (!(parent instanceof TemplateProperty)) {
                    Log.w("Watch::PartTextFactory", "parameter tag has wrong parent");
                    break;
                }
                ConcatProperty property = new ConcatProperty(parent);
                part = property;
                // Without an expression no text is set here, and the property only receives the
                // children built by the loop below.
                if (tag.hasAttribute("expression")) {
                    MathUtils.Result<String> value = MathUtils.evaluate(config, tag, context, property::setText);
                    property.setText(value.result.getValue());
                }
                part.invalidator = config.invalidator;
            }
            break;
            default:
                break;
        }
        // Attributes go to parent, not to the new part, and are applied for every non-value tag
        // whether or not a part was made.
        PartCommon.applyAttributes(config, tag, parent);

        if (part != null) {
            // Scale and context are set before attach, in the same order used for value leaves
            // above.
            part.scale = config.scale;
            part.context = context;
            part.attach(config.notifier);
        }

        // Value children are built only while the flattened queue still holds elements, so tags
        // that polled their single string skip it; every child goes under part when one was made.
        for (TagElement child : tag.children) {
            if (child instanceof TagValueElement) {
                if (children.size() < 1) {
                    continue;
                }
            }
            buildPart(config, child, part != null ? part : parent, context);
        }
        // Runs at the end of every non-value call, so a tree with no Text or TextCircular tag
        // still gets a centered layout renderer, and a later Text tag replaces it.
        if (context.renderer == null) {
            Log.i("Watch::PartTextFactory", context + " has no renderer");
            context.renderer =  new TextLayoutRenderer(Paint.Align.CENTER, false);
        }
    }
}
