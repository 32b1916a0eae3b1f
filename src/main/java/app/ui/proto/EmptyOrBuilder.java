/*
 * Common type for the Empty message and EmptyBuilder; it adds no accessors.
 */
package app.ui.proto;

public interface EmptyOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
