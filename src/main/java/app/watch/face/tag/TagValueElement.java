/*
 * Stores the text content of an element as a child with an empty name.
 */
package app.watch.face.tag;

/**
 * The text between the tags of an element.
 */
public class TagValueElement extends TagElement {
    public final String value;

    public TagValueElement(String value) {
        super("");
        this.value = value;
    }
}
