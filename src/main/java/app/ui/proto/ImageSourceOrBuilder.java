/*
 * Empty read interface for ImageSource and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package app.ui.proto;

public interface ImageSourceOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
