/*
 * Adds no members beyond the protobuf lite MessageLiteOrBuilder contract.
 */
package app.ui.proto;

public interface ValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder{}
