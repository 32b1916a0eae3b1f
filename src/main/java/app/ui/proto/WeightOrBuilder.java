/*
 * Marker interface with no members; Weight and its Builder implement it.
 */
package app.ui.proto;

public interface WeightOrBuilder extends com.google.protobuf.MessageLiteOrBuilder{}
