/*
 * Common type for BoolValue and its Builder; adds no members beyond the lite message interface.
 */
package app.ui.proto;

public interface BoolValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
