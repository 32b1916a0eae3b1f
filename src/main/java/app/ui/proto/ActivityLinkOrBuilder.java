/*
 * Common type for the ActivityLink message and its builder; it adds no accessors.
 */
package app.ui.proto;

public interface ActivityLinkOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
