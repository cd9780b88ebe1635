/*
 * Base for containers that route caret movement between rows: children call exitLeft, exitRight,
 * focusChild or focusNext on their parent, while backspace at start and child replacement default
 * to no-ops.
 */
package app.editor;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;

public abstract class EditorNode {
    public EditorNode parent;
    public int fontSize;

    public abstract void enterAt(FocusDirection direction);

    public abstract void exitLeft(EditorNode child);

    public abstract void exitRight(EditorNode child);

    public abstract void focusChild(EditorNode child);

    public abstract void focusNext(EditorNode child);

    public void handleBackspaceAtStart(EditorSequence caller) {

    }

    public void replaceChild(EditableNode oldChild, CompositeNode newData) {
    }

}
