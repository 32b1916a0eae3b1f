/*
 * Common type for IntValue2 and its IntValueBuilder; declares nothing extra.
 */
package app.ui.proto;

public interface IntValueOrBuilder2 extends com.google.protobuf.MessageLiteOrBuilder {
}
