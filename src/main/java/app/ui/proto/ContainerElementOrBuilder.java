/*
 * Common read-only type for ContainerElement and its Builder, adding no members.
 */
package app.ui.proto;

public interface ContainerElementOrBuilder extends com.google.protobuf.MessageLiteOrBuilder
{
}
