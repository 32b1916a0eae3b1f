/*
 * Common type for Outline and its Builder; adds no members beyond the lite message interface.
 */
package app.ui.proto;

public interface OutlineOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
