/*
 * Common read-only type for LiteralValue and its Builder, adding no members.
 */
package app.ui.proto;

public interface LiteralValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
}
