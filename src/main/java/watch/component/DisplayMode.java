/*
 * Two constants that callers pass to choose between the interactive and the ambient set of
 * elements.
 */
package watch.component;

/**
 * The display mode whose elements are collected.
 */
public enum DisplayMode {
    INTERACTIVE,
    AMBIENT
}
