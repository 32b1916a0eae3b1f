/*
 * Builds one text from a format template and the texts of the child elements, either as an Android
 * plural resource or through String.format. Each child text is converted to the type its format
 * specifier asks for. The result is stored with the base setText and returned as a single cloned
 * element. Mismatched counts or a non-numeric plural value yield the text "Error".
 */
package app.watch.textelement;

import android.util.Log;

import common.util.MathUtils;

import watchface.resource.ResourceManager;

import watch.scene.Node;

import java.util.ArrayList;
import java.util.List;

public class TemplateProperty extends TextProperty {
    public final boolean plural;
    public final String template;

    public TemplateProperty(Node watchNode, String template, boolean plural) {
        super(watchNode);
        this.template = template;
        this.plural = plural;
        // A fresh TextElement is created here so processElements has one to set and clone.
        textElement = new TextElement();
    }

    @Override
    public void refresh() {
    }

    @Override
    public ArrayList<TextElement> processElements(ArrayList<TextElement> elements) {
        final String TAG = "Watch:TemplateProperty";
        String result = "";
        if (template == null) {
            Log.w(TAG, "parse: string is null");
        } else {
            // The plural path needs plural set, identifier lookup enabled, a plurals-style key
            // that resolves to a nonzero id, and exactly one child; anything else uses the format
            // path.
            if (plural
                    && resourceManager.identifierLookupEnabled && ResourceManager.isPluralsKey(template)
                    && resourceManager.getResourceId(template, "plurals") != 0
                    && elements.size() == 1) {
                // plural
                String content = elements.get(0).text;
                if (MathUtils.hasText(content) && MathUtils.isNumber(content)) {
                    // The quantity is truncated, so "2.7" selects the form for 2 and is also
                    // passed as the format argument.
                    int quantity = (int) Float.parseFloat(content);
                    result = template;
                    if (resourceManager.identifierLookupEnabled && ResourceManager.isPluralsKey(template)) {
                        // The watch face resources in resourcePackage are tried first, then the
                        // app's own resources; if neither has the key, the template text itself is
                        // shown.
                        int identifier = resourceManager.resources.getIdentifier(template, "plurals",
                                resourceManager.resourcePackage);
                        if (identifier != 0) {
                            result = resourceManager.resources.getQuantityString(identifier, quantity, quantity);
                        } else {
                            int fallbackIdentifier = resourceManager.appResources.getIdentifier(template,
                                    "plurals", resourceManager.packageName);
                            if (fallbackIdentifier != 0) {
                                result = resourceManager.appResources.getQuantityString(fallbackIdentifier,
                                        quantity, quantity);
                            }
                        }
                    }
                } else {
                    Log.e(TAG, "plural is true, but the element isn't number.");
                    result = "Error";
                }
            } else {
                // Specifiers are the first character after each '%' and its flags, width and
                // precision, leaving out "%n" and "% "; "%d of %.1f" gives d and f. The text
                // before the first '%' is skipped by starting at 1, and "%%" yields an empty piece
                // that is skipped.
                List<Character> format = new ArrayList<>();
                String[] formatArray = template.split("%");
                for (int i = 1; i < formatArray.length; i++) {
                    formatArray[i] = formatArray[i].replaceFirst("^[-#+0,(\\d.]+", "");
                    if (formatArray[i].length() > 0
                            && formatArray[i].charAt(0) != 'n'
                            && formatArray[i].charAt(0) != ' ')
                        format.add(formatArray[i].charAt(0));
                }
                // Each child fills the specifier at the same position, so the counts must match;
                // "%d of %.1f" needs exactly two children.
                if (elements.size() == format.size()) {
                    List<Object> values = new ArrayList<>();
                    for (int i = 0; i < format.size(); i++) {
                        char specifier = format.get(i);
                        String content = elements.get(i).text;
                        if (content == null) {
                            Log.e(TAG, "no value of parameter");
                            content = "";
                        }
                        switch (specifier) {
                            // Floating-point specifiers accept only plain decimal text such as
                            // "-3.5"; anything else, including exponent forms, becomes 0.0.
                            case 'a':
                            case 'e':
                            case 'f':
                            case 'g':
                            case 'A':
                            case 'E':
                            case 'G':
                                if (content.matches("-?\\d+(\\.\\d+)?")) {
                                    values.add(Float.parseFloat(content));
                                } else {
                                    Log.w(TAG, "float: element isn't number");
                                    values.add(0.0F);
                                }
                                break;
                            case 's':
                            case 'S':
                                values.add(content);
                                break;
                            // Integer specifiers truncate decimals and map "true" or "false" in
                            // any case to 1 or 0; any other text gives 0.
                            case 'd':
                            case 'x':
                            case 'X':
                            case 'o':
                                int number = 0;
                                if (content.matches("-?\\d+(\\.\\d+)?")) {
                                    number = (int) Float.parseFloat(content);
                                } else if (content.equalsIgnoreCase("true") ||
                                        content.equalsIgnoreCase("false")) {
                                    number = Boolean.parseBoolean(content) ? 1 : 0;
                                } else {
                                    Log.w(TAG, "int: element isn't number");
                                }
                                values.add(number);
                                break;
                            case 'b':
                            case 'B':
                                // Only "true" in any case gives true; every other string gives
                                // false.
                                values.add(Boolean.parseBoolean(content));
                                break;
                            // These specifiers log and add no value for their position.
                            case 'h':
                            case 'c':
                            default:
                                Log.w(TAG, "parse: not supported: " + specifier);
                                break;
                        }
                    }
                    // Template "%d of %.1f" with children "3" and "4.5" gives "3 of 4.5".
                    result = String.format(template, values.toArray());
                } else {
                    Log.e(TAG, String.format("elements(%d) and specifiers(%d) have different size"
                            , elements.size()
                            , format.size()));
                    result = "Error";
                }
            }
        }
        // Stored through the base setText, then returned as one clone so the caller's element is
        // independent of textElement.
        super.setText(result);
        ArrayList<TextElement> resultElement = new ArrayList<>();
        resultElement.add(textElement.clone());
        return resultElement;
    }
}
