/*
 * Common type for the StringValue message and its builder; it adds no accessors.
 */
package app.ui.proto;

public interface StringValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
