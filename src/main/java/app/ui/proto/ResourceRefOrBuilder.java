/*
 * Marker interface with no members; ResourceRef and its Builder implement it.
 */
package app.ui.proto;

public interface ResourceRefOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
