/*
 * Common type for TextString and TextStringBuilder; adds no members.
 */
package app.ui.proto;

public interface TextStringOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
