/*
 * Wraps an absolute-value or square-root view around a single EditorSequence, with kind chosen by
 * the constructor and driving each switch even though most branches act alike. applyData and
 * getData convert between that sequence and an AbsolutePart or SquareRootData, carrying id along.
 * The navigation methods only enter innerPart with the given direction or pass exits and focus
 * requests to parent with this node. As a result, the caret leaves the node whenever it moves out
 * of the inner part.
 */
package app.editor.nodes;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.widget.AbsView;
import com.pelvelin.fx991.mathcontrol.widget.CaretableView;
import com.pelvelin.fx991.mathcontrol.widget.SquareRootView;

import app.editor.EditableNode;
import app.editor.EditorNode;
import app.editor.EditorSequence;
import app.editor.FocusDirection;

import calc.parts.AbsolutePart;
import calc.parts.SquareRootData;

import expression.ExpressionContext;

// Editor node for a view with one inner part: kind 0 is an absolute value, kind 1 a square root.
public final class ViewNode extends EditorNode implements EditableNode {

    public final int kind;
    public final CaretableView view;
    /**
     * Starts as expressionContext.nextId() and is replaced by applyData with the stored part's id.
     */
    public long id;
    public final EditorSequence innerPart;

    /**
     * parentNode must not be null, because its fontSize is read for the inner part.
     */
    public ViewNode(ExpressionContext expressionContext, AbsView absView, EditorNode parentNode) {
        super();
        this.kind = 0;
        this.view = absView;
        this.parent = parentNode;
        this.innerPart = new EditorSequence(expressionContext,
                absView.getInnerPartView(), this, parentNode.fontSize);
        this.id = expressionContext.nextId();
    }

    public ViewNode(ExpressionContext expressionContext, SquareRootView squareRootView,
            EditorNode parentNode) {
        super();
        this.kind = 1;
        this.view = squareRootView;
        this.parent = parentNode;
        EditorSequence sequence = new EditorSequence(expressionContext,
                squareRootView.getInnerPartView(), this, parentNode.fontSize);
        this.innerPart = sequence;
        this.id = expressionContext.nextId();
    }

    /**
     * Checks that the stored part's class fits kind and throws a RuntimeException naming the value
     * before changing anything; otherwise it restores innerPart and adopts the part's id.
     */
    public final void applyData(MathElement compositeNode) {
        switch (this.kind) {
            case 0: {
                if (!(compositeNode instanceof AbsolutePart)) {
                    throw new RuntimeException("Not AbsData:" + compositeNode);
                } else {
                    AbsolutePart absolutePart = (AbsolutePart) compositeNode;
                    this.innerPart.restoreData(absolutePart.getInnerPartData());
                    this.id = absolutePart.getId();
                    return;
                }
            }
            // Kind 1, the square root, is the only value reaching this branch.
            default: {
                if (!(compositeNode instanceof SquareRootData)) {
                    throw new RuntimeException("Not SquareRootData:" + compositeNode);
                }
                SquareRootData squareRootData = (SquareRootData) compositeNode;
                this.innerPart.restoreData(squareRootData.getInnerPartData());
                this.id = squareRootData.getId();
                return;
            }
        }
    }

    /**
     * Builds a new part on every call from innerPart.toData() and the current id.
     */
    @Override
    public final MathElement getData() {
        switch (this.kind) {
            case 0: {
                return new AbsolutePart(this.innerPart.toData(), this.id);
            }
            default: {
                return new SquareRootData(this.innerPart.toData(), this.id);
            }
        }
    }

    /**
     * Only the inner sequence is searched, and both branches are identical.
     */
    @Override
    public final EditorSequence findContainerById(long j) {
        switch (this.kind) {
            case 0: {
                return this.innerPart.findContainerById(j);
            }
            default: {
                return this.innerPart.findContainerById(j);
            }
        }
    }

    @Override
    public final long getId() {
        switch (this.kind) {
            case 0: {
                return this.id;
            }
            default: {
                return this.id;
            }
        }
    }

    @Override
    public final CaretableView getView() {
        switch (this.kind) {
            case 0: {
                return (AbsView) this.view;
            }
            default: {
                return (SquareRootView) this.view;
            }
        }
    }

    /**
     * Restores innerPart alone; id keeps its value, unlike in applyData.
     */
    @Override
    public final void loadData(CompositeNode mathElement) {
        switch (this.kind) {
            case 0: {
                this.innerPart.restoreData(mathElement);
                return;
            }
            default: {
                this.innerPart.restoreData(mathElement);
                return;
            }
        }
    }

    /**
     * Casts to the concrete view for the kind; each cast matches the object stored by the same
     * constructor.
     */
    @Override
    public final void blur() {
        switch (this.kind) {
            case 0: {
                ((AbsView) this.view).hideCarets();
                return;
            }
            default: {
                ((SquareRootView) this.view).hideCarets();
                return;
            }
        }
    }

    @Override
    public final void focus() {
        switch (this.kind) {
            case 0: {
                ((AbsView) this.view).showCarets();
                return;
            }
            default: {
                ((SquareRootView) this.view).showCarets();
                return;
            }
        }
    }

    /**
     * The direction is passed through unchanged, since there is only one place to enter.
     */
    @Override
    public final void enterAt(FocusDirection focusDirection) {
        switch (this.kind) {
            case 0: {
                this.innerPart.enterAt(focusDirection);
                return;
            }
            default: {
                this.innerPart.enterAt(focusDirection);
                return;
            }
        }
    }

    /**
     * The argument is not consulted: with a single part, any left exit leaves the node.
     */
    @Override
    public final void exitLeft(EditorNode editorNode) {
        switch (this.kind) {
            case 0: {
                this.parent.exitLeft(this);
                return;
            }
            default: {
                this.parent.exitLeft(this);
                return;
            }
        }
    }

    @Override
    public final void exitRight(EditorNode editorNode) {
        switch (this.kind) {
            case 0: {
                this.parent.exitRight(this);
                return;
            }
            default: {
                this.parent.exitRight(this);
                return;
            }
        }
    }

    /**
     * Always forwards to parent with this node, because no second part exists to redirect the
     * caret to.
     */
    @Override
    public final void focusChild(EditorNode editorNode) {
        switch (this.kind) {
            case 0: {
                this.parent.focusChild(this);
                return;
            }
            default: {
                this.parent.focusChild(this);
                return;
            }
        }
    }

    /**
     * Always forwards to parent, so moving on from the inner part goes straight to whatever
     * follows this node.
     */
    @Override
    public final void focusNext(EditorNode editorNode) {
        switch (this.kind) {
            case 0: {
                this.parent.focusNext(this);
                return;
            }
            default: {
                this.parent.focusNext(this);
                return;
            }
        }
    }
}
