/*
 * Common type for CornerBorder and its Builder; adds no members beyond the lite message interface.
 */
package app.ui.proto;

public interface CornerBorderOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
