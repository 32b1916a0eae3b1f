/*
 * Common type for Padding messages and PaddingBuilder; adds no members.
 */
package app.ui.proto;

public interface ReservedOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
