/*
 * Common read-only type for ClickableElement and its Builder, adding no members.
 */
package app.ui.proto;

public interface ClickableElementOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
}
