/*
 * Common read-only type for Dimension and its Builder, adding no members.
 */
package app.ui.proto;

public interface DimensionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
}
