/*
 * Marker interface with no members; RequestState and its Builder implement it.
 */
package app.ui.proto;

public interface RequestStateOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
