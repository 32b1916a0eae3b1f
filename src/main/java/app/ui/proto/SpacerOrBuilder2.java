/*
 * Empty interface that extends MessageLiteOrBuilder without declaring methods of its own.
 */
package app.ui.proto;

public interface SpacerOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
