/*
 * Common type for AspectRatio messages and their builders; adds no members.
 */
package app.ui.proto;

public interface AspectRatioOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
