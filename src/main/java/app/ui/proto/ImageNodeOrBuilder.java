/*
 * Empty read interface for ImageNode and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package app.ui.proto;

public interface ImageNodeOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
