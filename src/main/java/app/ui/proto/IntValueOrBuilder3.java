/*
 * Common type for the IntValue3 message and IntValueBuilder; it adds no accessors.
 */
package app.ui.proto;

public interface IntValueOrBuilder3 extends com.google.protobuf.MessageLiteOrBuilder {
}
