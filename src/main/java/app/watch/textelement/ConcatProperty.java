/*
 * Joins the texts of the child elements into one string and hands back a single element carrying
 * it, so a run of children is drawn as one piece of text.
 */
package app.watch.textelement;

import watch.scene.Node;

import java.util.ArrayList;

public class ConcatProperty extends TextProperty {

    public ConcatProperty(Node watchNode) {
        super(watchNode);
    }

    @Override
    public ArrayList<TextElement> processElements(ArrayList<TextElement> elements) {
        StringBuilder sb = new StringBuilder();
        // With no children the default text is used; null or empty child texts add nothing, so
        // children "a", "" and "b" give "ab".
        if (elements == null || elements.size() == 0) {
            sb.append(getDefaultText());
        } else {
            for (TextElement e : elements) {
                if (e.text != null && !e.text.isEmpty()) {
                    sb.append(e.text);
                }
            }
        }
        // Goes to the base setText directly, skipping this class's override and its invalidate
        // call.
        super.setText(sb.toString());
        ArrayList<TextElement> resultElement = new ArrayList<>();
        // A clone is returned so the caller gets its own copies of bounds and paint.
        resultElement.add(textElement.clone());
        return resultElement;
    }

    @Override
    public void refresh() {
    }

    @Override
    public void setText(String content) {
        super.setText(content);
        invalidate();
    }
}
