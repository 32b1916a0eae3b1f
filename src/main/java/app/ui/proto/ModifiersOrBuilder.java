/*
 * Common type for Modifiers and ModifiersBuilder; declares no members of its own.
 */
package app.ui.proto;

public interface ModifiersOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
