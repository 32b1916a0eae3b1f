/*
 * Common type for TableCell and its Builder; adds no members beyond the lite message interface.
 */
package app.ui.proto;

public interface TableCellOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
