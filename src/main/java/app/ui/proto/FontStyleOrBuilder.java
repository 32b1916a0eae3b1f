/*
 * Common type for the FontStyle message and its builder; it adds no accessors.
 */
package app.ui.proto;

public interface FontStyleOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
