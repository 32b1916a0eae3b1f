/*
 * Common type for ClickState and its Builder; adds no members beyond the lite message interface.
 */
package app.ui.proto;

public interface ClickStateOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
