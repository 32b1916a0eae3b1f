/*
 * Common type for Border2 and its Builder; adds no members beyond the lite message interface.
 */
package app.ui.proto;

public interface BorderOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
