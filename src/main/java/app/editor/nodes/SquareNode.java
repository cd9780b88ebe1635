package app.editor.nodes;

import com.pelvelin.fx991.mathcontrol.widget.CaretableView;
import com.pelvelin.fx991.mathcontrol.widget.SquareView;

import com.pelvelin.fx991.mathcontrol.data.MathElement;
import app.editor.EditableNode;
import app.editor.EditorNode;
import app.editor.EditorSequence;
import app.editor.FocusDirection;
import calc.parts.PowerPart;
import expression.ExpressionContext;

/** Node for a SquareView with a bottom and a top part. */
public final class SquareNode extends EditorNode implements EditableNode {
    public final SquareView     view;
    public final EditorSequence mainPart;
    public final EditorSequence topPart;
    public       long           nodeId;


    public SquareNode(ExpressionContext ctx, SquareView v, EditorNode parent) {
        view     = v;
        this.parent = parent;
        // mainPart wraps the bottom view at the parent font size; topPart wraps the top view at
        // size 12.
        mainPart   = new EditorSequence(ctx, v.getBottomPartView(), this, parent.fontSize);
        topPart    = new EditorSequence(ctx, v.getTopPartView(),    this, 12);
        nodeId     = ctx.nextId();
    }


    /** Shows the carets. */
    @Override public void focus() {
        view.showCarets();
    }

    /** Hides the carets. */
    @Override public void blur() {
        view.hideCarets();
    }

    @Override public CaretableView getView() {
        return view;
    }
    /**
    * Gets a container with {@linkplain EditorNode#getId()} {@code id}
    *
    * @param id a {@linkplain Long} value
    *
    * @return a {@linkplain EditorSequence} object
    */
    @Override public EditorSequence findContainerById(long id) {
        EditorSequence res = null;
        // The main part is searched before the top part, and the first match wins.
        res = mainPart.findContainerById(id);
        if (res == null) {
            res = topPart.findContainerById(id);
        }
        return res;
    }

    /**
    * Loads data to container.
    *
    * @param d the data restored into the main part
    */
    @Override public void loadData(com.pelvelin.fx991.mathcontrol.data.CompositeNode d) {
        // Only the main part is restored; the top part keeps its content.
        mainPart.restoreData(d);
    }
    /** Builds the element data of this node. */
    @Override public MathElement getData() {
        return new PowerPart(
            mainPart.toData(),
            topPart.toData(),
            nodeId
        );
    }


    /**
    * Handles Backspace key when cursor is at the start.
    *
    * @param c the Child who handles the event
    */
    @Override public void handleBackspaceAtStart(EditorSequence c) {
        // Backspace at the start of the main part replaces this node with the top part's content.
        // At the start of the top part it uses the main part's content. The other part's content
        // is not kept.
        if (mainPart == c) {
            parent.replaceChild(this, topPart.toData());
        } else {
            parent.replaceChild(this, mainPart.toData());
        }
    }

    /**
    * Gets the ID of {@linkplain SquareNode}.
    */
    @Override public long getId() {
        return nodeId;
    }

    /**
    * Handles the Right key pressed in a child.
    *
    * @param from the child in which the Right key was pressed
    */
    @Override public void exitRight(EditorNode from) {
        // Right from either part leaves the node; there is no move from the main part to the top
        // part.
        parent.exitRight(this);
    }

    /**
    * Focus the node at the given {@linkplain FocusDirection}.
    *
    * @param dir the {@linkplain FocusDirection}
    */
    @Override public void enterAt(FocusDirection dir) {
        if (dir == FocusDirection.LEFT) {
            mainPart.enterAt(FocusDirection.LEFT);
        } else if (dir == FocusDirection.RIGHT) {
            topPart.enterAt(FocusDirection.RIGHT);
        } else {
            // ORIGINAL and any other direction land at the end of the main part.
            mainPart.enterAt(FocusDirection.RIGHT);
        }
    }

    /**
    * Handles the Left key pressed in a child.
    *
    * @param from the child in which the Left key was pressed
    */
    @Override public void exitLeft(EditorNode from) {
       // Left from either part leaves the node.
       parent.exitLeft(this);
    }

    /**
    * Focus the node after the child node.
    *
    * @param from {@linkplain EditorNode} the child the focus leaves
    */
    @Override public void focusNext(EditorNode from) {
        // From the main part, focus goes to the start of the top part; from the top part, it goes
        // past the node.
        if (mainPart == from) {
            topPart.enterAt(FocusDirection.LEFT);
        } else {
            parent.focusNext(this);
        }
    }

    /**
    * Focus the node before the child node.
    *
    * @param from {@linkplain EditorNode} the child the focus leaves
    */
    @Override public void focusChild(EditorNode from) {
         if (mainPart == from) {
            parent.focusChild(this);
        } else {
            mainPart.enterAt(FocusDirection.RIGHT);
        }
    }

    /**
    * Accept the delete-backward key event.
    */
    @Override public void onBackspace() {
        // The caret moves to the end of the top part first, so deleteBack removes its last item.
        // With one child or none, the node is replaced by the main part's content and the top part
        // is dropped.
        if (topPart.children.size() > 1) {
            topPart.enterAt(FocusDirection.RIGHT);
            topPart.deleteBack();
        } else {
            parent.replaceChild(this, mainPart.toData());
        }
    }
}
