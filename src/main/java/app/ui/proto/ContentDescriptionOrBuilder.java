/*
 * Common type for the ContentDescription message and its builder; it adds no accessors.
 */
package app.ui.proto;

public interface ContentDescriptionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
