/*
 * Common type for Container messages and ContainerBuilder; declares no members of its own.
 */
package app.ui.proto;

public interface ContainerOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
