package app.watch.textelement;

import watch.scene.Node;

/**
 * Carries no text handling of its own; refresh does nothing.
 */
public class SpacerProperty extends TextProperty {

    public SpacerProperty(Node watchNode) {
        super(watchNode);
    }

    @Override
    public void refresh() {
    }
}
