/*
 * Common type for Text messages and TextBuilder; declares nothing extra.
 */
package app.ui.proto;

public interface TextOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
