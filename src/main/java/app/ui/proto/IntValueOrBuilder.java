/*
 * Common read-only type for IntValue and its Builder, adding no members.
 */
package app.ui.proto;

public interface IntValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
}
