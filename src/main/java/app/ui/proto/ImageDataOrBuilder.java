/*
 * Empty read interface for ImageData and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package app.ui.proto;

public interface ImageDataOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
