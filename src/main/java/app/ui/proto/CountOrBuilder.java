/*
 * Marker interface with no members; Count2 and its Builder implement it.
 */
package app.ui.proto;

public interface CountOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
