/*
 * Empty interface that extends MessageLiteOrBuilder without declaring methods of its own.
 */
package app.ui.proto;

public interface ImageSourceExtOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
