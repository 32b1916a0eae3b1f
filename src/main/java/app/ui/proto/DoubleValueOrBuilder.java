/*
 * Common read-only type for DoubleValue and its Builder, adding no members.
 */
package app.ui.proto;

public interface DoubleValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
}
