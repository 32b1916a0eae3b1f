/*
 * Common type for the Clickable message and its builder; it adds no accessors.
 */
package app.ui.proto;

public interface ClickableOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
