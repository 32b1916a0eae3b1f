/*
 * Formats numeric text to a fixed width, padding and decimal count by attaching a DecimalFormatter
 * to its text element.
 */
package app.watch.textelement;

import common.util.MathUtils;

import watch.scene.Node;

public class NumberFormatProperty extends TextProperty {

    public int decimals;
    public String padding;
    public boolean truncate;
    public int width;

    public NumberFormatProperty(Node watchNode, int width, String padding, boolean truncate, int decimals) {
        super(watchNode);
        this.decimals = decimals;
        this.padding = padding;
        this.truncate = truncate;
        this.width = width;
    }

    @Override
    public void setText(String content) {
        // Plain decimal strings are first normalised through MathUtils.formatNumber; other text,
        // such as "--", goes through unchanged.
        if (content.matches("-?\\d+(\\.\\d+)?")) {
            content = MathUtils.formatNumber(Float.valueOf(content));
        }
        super.setText(content);
        TextElement element = textElement;
        if (element != null) {
            // Cleared so that setText stores the already formatted text without formatting it
            // twice, then attached for later setText calls on the element. Width 3, padding "0",
            // truncate and 0 decimals turn "7.5" into "007".
            element.formatter = null;
            TextElement.DecimalFormatter formatter = element.new DecimalFormatter(truncate, decimals, width, padding);
            if (element.text != null && !element.text.isEmpty()) {
                element.setText(formatter.format(element.text));
            }
            element.formatter = formatter;
        }
        invalidate();
    }

    @Override
    public void refresh() {
    }
}
