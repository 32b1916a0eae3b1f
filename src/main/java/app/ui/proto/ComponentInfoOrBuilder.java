/*
 * Common type for ComponentInfo and its Builder; adds no members beyond the lite message
 * interface.
 */
package app.ui.proto;

public interface ComponentInfoOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
