/*
 * Extends the lite message-or-builder interface and adds no methods of its own.
 */
package app.ui.proto;

public interface ExtraOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
