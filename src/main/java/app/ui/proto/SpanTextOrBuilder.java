/*
 * Common type for the SpanText message and its builder; it adds no accessors.
 */
package app.ui.proto;

public interface SpanTextOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
