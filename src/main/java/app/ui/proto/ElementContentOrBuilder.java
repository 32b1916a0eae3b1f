/*
 * Extends MessageLiteOrBuilder without adding any methods or constants.
 */
package app.ui.proto;

public interface ElementContentOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
