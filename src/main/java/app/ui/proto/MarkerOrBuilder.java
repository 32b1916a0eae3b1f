/*
 * Extends MessageLiteOrBuilder without declaring any members of its own.
 */
package app.ui.proto;

public interface MarkerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
}
