/*
 * Common read-only type for BoolValue2 and its Builder, adding no members.
 */
package app.ui.proto;

public interface BoolValueOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder
{
}
