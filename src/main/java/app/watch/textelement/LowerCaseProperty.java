/*
 * Lowercases, in the default locale, the texts of the elements produced by TextProperty's
 * processing.
 */
package app.watch.textelement;

import watch.scene.Node;

import java.util.ArrayList;
import java.util.Locale;

public class LowerCaseProperty extends TextProperty {
    public LowerCaseProperty(Node watchNode) {
        super(watchNode);
    }

    @Override
    public void refresh() {
    }

    @Override
    public ArrayList<TextElement> processElements(ArrayList<TextElement> elements) {
        ArrayList<TextElement> resultElements = super.processElements(elements);
        for (TextElement element : resultElements) {
            // Null or empty texts are left alone; setText passes each text through the element's
            // formatter when one is set.
            if (element.text != null && !element.text.isEmpty()) {
                element.setText(element.text.toLowerCase(Locale.getDefault()));
            }
        }
        return resultElements;
    }
}
