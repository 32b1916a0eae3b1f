/*
 * Adds no members of its own; it only extends the protobuf lite message-or-builder interface.
 */
package app.ui.proto;

public interface MarginOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
