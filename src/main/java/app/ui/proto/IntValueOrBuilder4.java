/*
 * Empty read interface for IntValue4 and its Builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package app.ui.proto;

public interface IntValueOrBuilder4 extends com.google.protobuf.MessageLiteOrBuilder {
}
