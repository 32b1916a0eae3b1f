/*
 * Extends MessageLiteOrBuilder without declaring any members of its own.
 */
package app.ui.proto;

public interface SpacerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
}
