/*
 * Collects effects and adds them to the paint of the text beneath it.
 */
package app.watch.textelement;

import watch.scene.Node;

import java.util.ArrayList;

/**
 * Adds its effects to the paint of its children's text.
 */
public class EffectProperty extends TextProperty {
    public final ArrayList<Effect> effects = new ArrayList<>();

    public EffectProperty(Node watchNode) {
        super(watchNode);
    }

    public void addEffect(Effect effect) {
        effects.add(effect);
    }

    @Override
    public void applyPaint(ElementPaint paint) {
        if (!active)
            return;
        // The effects are added in the order addEffect received them; an inactive property adds
        // none.
        paint.effects.addAll(effects);
    }

    @Override
    public void refresh() {
    }
}
