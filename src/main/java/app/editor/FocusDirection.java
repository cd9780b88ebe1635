/*
 * Where focus enters a node: first child, last child, or previously focused one.
 */
package app.editor;

public enum FocusDirection {
    LEFT,
    RIGHT,
    ORIGINAL
}
