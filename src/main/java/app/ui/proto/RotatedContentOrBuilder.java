/*
 * Marker interface with no members; RotatedContent and its Builder implement it.
 */
package app.ui.proto;

public interface RotatedContentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder{}
