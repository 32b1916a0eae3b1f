/*
 * Common type for FloatValue2 and its FloatValueBuilder; adds no members.
 */
package app.ui.proto;

public interface FloatValueOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
