/*
 * Common type for FloatValue and its Builder; adds no members beyond the lite message interface.
 */
package app.ui.proto;

public interface FloatValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
