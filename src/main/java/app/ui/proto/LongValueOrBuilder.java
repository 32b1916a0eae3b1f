/*
 * Common type for LongValue and LongValueBuilder; adds no members.
 */
package app.ui.proto;

public interface LongValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
