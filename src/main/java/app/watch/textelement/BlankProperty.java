/*
 * A text property whose refresh does nothing, leaving all other behaviour to TextProperty.
 */
package app.watch.textelement;

import watch.scene.Node;

public class BlankProperty extends TextProperty {

    public BlankProperty(Node watchNode) {
        super(watchNode);
    }

    @Override
    public void refresh() {
    }
}
