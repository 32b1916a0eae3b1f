/*
 * Upper-cases each element's text after the base class has processed the list; refresh does
 * nothing.
 */
package app.watch.textelement;

import watch.scene.Node;

import java.util.ArrayList;
import java.util.Locale;

public class UpperCaseProperty extends TextProperty {
    public UpperCaseProperty(Node watchNode) {
        super(watchNode);
    }

    @Override
    public void refresh() {
    }

    @Override
    public ArrayList<TextElement> processElements(ArrayList<TextElement> elements) {
        // As LowerCaseProperty: in place, in the default locale.
        ArrayList<TextElement> resultElements = super.processElements(elements);
        for (TextElement element : resultElements) {
            // Null and empty texts are skipped, so setText is called only for text that can
            // change.
            if (element.text != null && !element.text.isEmpty()) {
                element.setText(element.text.toUpperCase(Locale.getDefault()));
            }
        }
        return resultElements;
    }
}
