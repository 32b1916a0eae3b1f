/*
 * Common read-only type for ExpandedDimension and its Builder, adding no members.
 */
package app.ui.proto;

public interface ExpandedDimensionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
}
