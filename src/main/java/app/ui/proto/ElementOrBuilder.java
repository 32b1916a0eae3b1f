/*
 * Adds no methods to MessageLiteOrBuilder; Element and Element.Builder implement it.
 */
package app.ui.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ElementOrBuilder
        extends MessageLiteOrBuilder {
}
