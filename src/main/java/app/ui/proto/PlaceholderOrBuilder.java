/*
 * Extends MessageLiteOrBuilder without adding any methods or constants.
 */
package app.ui.proto;

public interface PlaceholderOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
