/*
 * Common type for Tint messages and TintBuilder; declares no members.
 */
package app.ui.proto;

public interface TintOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
