/*
 * Common type for the Dimension2 message and DimensionBuilder; it adds no accessors.
 */
package app.ui.proto;

public interface DimensionOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
