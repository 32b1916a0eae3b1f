/*
 * Empty read interface for ScalarValue and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package app.ui.proto;

public interface ScalarValueOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
