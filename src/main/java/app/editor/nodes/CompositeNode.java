/*
 * Edits one of four two-dimensional constructs: an integral, a P/C form, a mixed fraction or a
 * sum. The constructor that runs sets kind, and every later method switches on kind to pick its
 * behaviour, with the default branch serving the sum. The node owns up to three EditorSequence
 * children, and caret moves go between them in a fixed order, passing out through
 * parent.exitLeft/exitRight/focusNext/focusChild when the edge of the node is reached. The getData
 * method turns the children into a calc.parts element, and setData restores them from one,
 * including the id. The bottomPart field holds a String type for P_C and an EditorSequence for the
 * other kinds, and each cast of it depends on kind matching that.
 */
package app.editor.nodes;

import com.pelvelin.fx991.mathcontrol.widget.CaretableView;
import com.pelvelin.fx991.mathcontrol.widget.IntegralView;
import com.pelvelin.fx991.mathcontrol.widget.MethodTwoView;
import com.pelvelin.fx991.mathcontrol.widget.MixedFractionView;
import com.pelvelin.fx991.mathcontrol.widget.SumView;

import com.pelvelin.fx991.mathcontrol.data.MathElement;
import app.editor.EditableNode;
import app.editor.EditorNode;
import app.editor.EditorSequence;
import app.editor.FocusDirection;
import calc.parts.IntegralPart;
import calc.parts.MixedFractionPart;
import calc.parts.SumData;
import calc.parts.TwoArgPart;
import expression.ExpressionContext;

/** Node for integral, P/C, mixed fraction and sum views. */
public final class CompositeNode extends EditorNode implements EditableNode {
    /**
     * Kind codes fixed by the constructors. No switch below names SIGMA; it falls to each default
     * branch.
     */
    private static final int INTEGRAL = 0;
    private static final int P_C      = 1;
    private static final int MIXED    = 2;
    private static final int SIGMA    = 3;

    /**
     * Decides which view class the view field is cast to and which element class getData builds,
     * so it must stay in step with the constructor that set it.
     */
    public final int            kind;
    public final CaretableView  view;
    public final EditorSequence mainPart;
    public final EditorSequence topPart;
    public       Object         bottomPart; // bottomPart: EditorSequence for integral, mixed fraction and sum; type string for P_C
    /**
     * Starts as a fresh id from the context, and setData replaces it with the stored one.
     */
    public       long           nodeId;

    public CompositeNode(ExpressionContext ctx, IntegralView v, EditorNode parent) {
        kind     = INTEGRAL;
        view     = v;
        this.parent = parent;
        // The body takes the parent's font size, so parent must not be null. The two limits below
        // use a fixed size of 12.
        mainPart   = new EditorSequence(ctx, v.getMainPartView(),   this, parent.fontSize);
        topPart    = new EditorSequence(ctx, v.getTopPartView(),    this, 12);
        bottomPart = new EditorSequence(ctx, v.getBottomPartView(), this, 12);
        nodeId     = ctx.nextId();
    }

    public CompositeNode(ExpressionContext ctx, SumView v, EditorNode parent) {
        kind     = SIGMA;
        view     = v;
        this.parent = parent;
        mainPart   = new EditorSequence(ctx, v.getMainPartView(),   this, parent.fontSize);
        topPart    = new EditorSequence(ctx, v.getTopPartView(),    this, 12);
        bottomPart = new EditorSequence(ctx, v.getBottomPartView(), this, 12);
        nodeId     = ctx.nextId();
    }

    /**
     * The P/C form has only two editable sequences, n in mainPart and r in topPart, both at the
     * parent's font size. Its third slot holds the type string.
     */
    public CompositeNode(ExpressionContext ctx, MethodTwoView v, EditorNode parent, String type) {
        kind     = P_C;
        view     = v;
        this.parent = parent;
        bottomPart = type;
        mainPart   = new EditorSequence(ctx, v.getnPartView(),   this, parent.fontSize);
        topPart    = new EditorSequence(ctx, v.getrPartView(),   this, parent.fontSize);
        nodeId     = ctx.nextId();
        // Pushes the same type to the view, so the display matches what getData later writes into
        // TwoArgPart.
        v.setPcType(type);
    }

    public CompositeNode(ExpressionContext ctx, MixedFractionView v, EditorNode parent) {
        kind     = MIXED;
        view     = v;
        this.parent = parent;
        // For a mixed fraction, mainPart is the integer, topPart the numerator and bottomPart the
        // denominator, all at the parent's font size.
        mainPart   = new EditorSequence(ctx, v.getIntegerPartView(),     this, parent.fontSize);
        topPart    = new EditorSequence(ctx, v.getNumeratorPartView(),    this, parent.fontSize);
        bottomPart = new EditorSequence(ctx, v.getDenominatorPartView(), this, parent.fontSize);
        nodeId     = ctx.nextId();
    }

    /** Shows the carets. */
    @Override public void focus() {
        // Each cast matches the view class that the constructor for this kind received, so a kind
        // and view pair set up by those constructors cannot fail the cast.
        switch (kind) {
            case MIXED:    ((MixedFractionView) view).showCarets(); return;
            case P_C:      ((MethodTwoView)     view).showCarets(); return;
            case INTEGRAL: ((IntegralView)      view).showCarets(); return;
            default:       ((SumView)           view).showCarets(); return;
        }
    }
    /** Hides the carets. */
    @Override public void blur() {
        switch (kind) {
            case MIXED:    ((MixedFractionView) view).hideCarets(); return;
            case P_C:      ((MethodTwoView)     view).hideCarets(); return;
            case INTEGRAL: ((IntegralView)      view).hideCarets(); return;
            default:       ((SumView)           view).hideCarets(); return;
        }
    }
    /**
     * Every branch returns the same view object; the casts do not change the result.
     */
    @Override public CaretableView getView() {
        switch (kind) {
            case MIXED:    return ((MixedFractionView) view);
            case P_C:      return ((MethodTwoView)     view);
            case INTEGRAL: return ((IntegralView)      view);
            default:       return ((SumView)           view);
        }
    }
    /**
    * Gets a container with {@linkplain EditorNode#getId()} {@code id}
    *
    * @param id a {@linkplain Long} value
    *
    * @return a {@linkplain EditorSequence} object
    */
    @Override public EditorSequence findContainerById(long id) {
        // Searches the children in turn and returns the first non-null match, or null when no
        // child holds the id.
        EditorSequence res = null;
        switch (kind) {
            case MIXED:
            case INTEGRAL:
                res = topPart.findContainerById(id);
                if (res == null) {
                    res = mainPart.findContainerById(id);
                }
                if (res == null) {
                    res = ((EditorSequence)bottomPart).findContainerById(id);
                }
                return res;
            // P_C searches only n then r, because its bottomPart is a String with no container.
            case P_C:
                res = mainPart.findContainerById(id);
                if (res == null) {
                    res = topPart.findContainerById(id);
                }
                return res;
            default:
                res = topPart.findContainerById(id);
                if (res == null) {
                    res = mainPart.findContainerById(id);
                }
                if (res == null) {
                    res = ((EditorSequence)bottomPart).findContainerById(id);
                }
                return res;

        }
    }

    /**
    * Loads data to container.
    *
    * @param d the data restored into the main part
    */
    @Override public void loadData(com.pelvelin.fx991.mathcontrol.data.CompositeNode d) {
        // Every kind restores d into mainPart only; the top and bottom parts are left unchanged.
        switch (kind) {
            case MIXED:
                mainPart.restoreData(d);
                return;
            case P_C:
                mainPart.restoreData(d);
                return;
            case INTEGRAL:
                mainPart.restoreData(d);
                return;
            default:
                mainPart.restoreData(d);
                return;

        }
    }
    /** Builds the element data of this node. */
    @Override public MathElement getData() {
        // The element class follows kind, and the parts are passed in the order main, top, bottom,
        // then id. TwoArgPart instead takes the id before the type string and has no third
        // sequence.
        switch (kind) {
            case MIXED:
                return new MixedFractionPart(
                    mainPart.toData(),
                    topPart.toData(),
                    ((EditorSequence)bottomPart).toData(),
                    nodeId
                );
            case P_C:
                return new TwoArgPart(
                    mainPart.toData(), 
                    topPart.toData(), 
                    nodeId, 
                    (String)bottomPart
                );
            case INTEGRAL:
                return new IntegralPart(
                    mainPart.toData(),
                    topPart.toData(),
                    ((EditorSequence)bottomPart).toData(),
                    nodeId
                );
            default:
                return new SumData(
                    mainPart.toData(),
                    topPart.toData(),
                    ((EditorSequence)bottomPart).toData(),
                    nodeId
                );
        }
    }

    /**
    * Handles Backspace key when cursor is at the start.
    *
    * @param c the Child who handles the event
    */
    @Override public void handleBackspaceAtStart(EditorSequence c) {
        // Only P_C reacts. Backspace at the start of r moves the caret to the end of n and then
        // clears the focus inside r. Backspace at the start of n, or in any part of the other
        // kinds, does nothing.
        switch (kind) {
            case P_C:
                if (topPart == c) {
                    mainPart.enterAt(FocusDirection.RIGHT);
                    c.blurFocusedChild();
                }
                return;
            default: return; // do nothing for integral, sum and mixed fraction
        }
    }

    /**
    * Gets the ID of {@linkplain CompositeNode}.
    */
    @Override public long getId() {
        // Every branch returns nodeId, which after setData is the id of the restored element.
        switch (kind) {
            case MIXED:    
                return nodeId;
            case P_C:      
                return nodeId;
            case INTEGRAL: 
                return nodeId;
            default:       
                return nodeId;            
        }
    }

    /**
    * Handles the Right key pressed in a child.
    *
    * @param from the child in which the Right key was pressed
    */
    @Override public void exitRight(EditorNode from) {
        // Right from the last part in the node's order leaves the node; from any other part it
        // jumps to the top part's right end. For a mixed fraction, Right from the integer or
        // numerator goes to the parent, while Right from the denominator enters the numerator at
        // its right end. For an integral or sum, only Right from the upper limit leaves; from the
        // body or lower limit it goes to the upper limit.
        switch (kind) {
            case MIXED:
                if (from == mainPart || from == topPart) {
                    parent.exitRight(this);
                } else {
                    topPart.enterAt(FocusDirection.RIGHT);
                }
                return;
            // P/C always hands Right to the parent, whichever part it came from.
            case P_C:      
                parent.exitRight(this);
                return;
            case INTEGRAL: 
                if (from == topPart) {
                    parent.exitRight(this);
                } else {
                    topPart.enterAt(FocusDirection.RIGHT);
                }
                return;
            default:       
                if (from == topPart) {
                    parent.exitRight(this);
                } else {
                    topPart.enterAt(FocusDirection.RIGHT);
                }
                return;            
        }
    }

    /**
    * Focus the node at the given {@linkplain FocusDirection}.
    *
    * @param dir the {@linkplain FocusDirection}
    */
    @Override public void enterAt(FocusDirection dir) {
        // A mixed fraction uses three entry points: LEFT goes to the integer start, ORIGINAL to
        // the numerator start, and anything else to the denominator end. P_C treats every
        // direction other than LEFT as entry at the right end of r. Integral and sum pass dir
        // unchanged to the lower limit.
        switch (kind) {
            case MIXED:
                if (dir == FocusDirection.LEFT) {
                    mainPart.enterAt(FocusDirection.LEFT);
                } else  if (dir == FocusDirection.ORIGINAL) {
                    topPart.enterAt(FocusDirection.LEFT);
                } else {
                    ((EditorSequence)bottomPart).enterAt(FocusDirection.RIGHT);
                }
                return;
            case P_C:      
                if (dir == FocusDirection.LEFT) {
                    mainPart.enterAt(FocusDirection.LEFT);
                } else {
                    topPart.enterAt(FocusDirection.RIGHT);
                }
                return;
            case INTEGRAL: 
                ((EditorSequence)bottomPart).enterAt(dir);
                return;
            default:       
                ((EditorSequence)bottomPart).enterAt(dir);
                return;            
        }
    }

    /**
    * Handles the Left key pressed in a child.
    *
    * @param from the child in which the Left key was pressed
    */
    @Override public void exitLeft(EditorNode from) {
        // Mirrors exitRight. For a mixed fraction, Left from the integer or the denominator leaves
        // the node, while Left from the numerator enters the denominator at its right end. For an
        // integral or sum, Left leaves only from the lower limit; from the body or upper limit it
        // goes to the lower limit's right end.
        switch (kind) {
            case MIXED:
                if (from == mainPart || from == (EditorSequence)bottomPart) {
                    parent.exitLeft(this);
                } else {
                    ((EditorSequence)bottomPart).enterAt(FocusDirection.RIGHT);
                }
                return;
            case P_C:      
                parent.exitLeft(this);
                return;
            case INTEGRAL: 
                if (from == (EditorSequence)bottomPart) {
                    parent.exitLeft(this);
                } else {
                    ((EditorSequence)bottomPart).enterAt(FocusDirection.RIGHT);
                }
                return;
            default:       
                if (from == (EditorSequence)bottomPart) {
                    parent.exitLeft(this);
                } else {
                    ((EditorSequence)bottomPart).enterAt(FocusDirection.RIGHT);
                }
                return;            
        }
    }

    /**
    * Focus the node after the child node.
    *
    * @param from {@linkplain EditorNode} the child the focus leaves
    */
    @Override public void focusNext(EditorNode from) {
        // For a mixed fraction and P_C, the next part after the main part is the top part, entered
        // at its left end, and leaving the top part goes to the parent. An integral or sum
        // reverses this: leaving the body exits the node, and leaving a limit enters the body at
        // its left end.
        switch (kind) {
            case MIXED:
                if (mainPart == from) {
                    topPart.enterAt(FocusDirection.LEFT);
                } else {
                    parent.focusNext(this);
                }
                return;
            case P_C:      
                if (mainPart == from) {
                    topPart.enterAt(FocusDirection.LEFT);
                } else {
                    parent.focusNext(this);
                }
                return;
            case INTEGRAL: 
                if (mainPart == from) {
                    parent.focusNext(this);
                } else {
                    mainPart.enterAt(FocusDirection.LEFT);
                }
                return;
            default:       
                 if (mainPart == from) {
                    parent.focusNext(this);
                } else {
                    mainPart.enterAt(FocusDirection.LEFT);
                }
                return;            
        }
    }

    /**
    * Focus the node before the child node.
    *
    * @param from {@linkplain EditorNode} the child the focus leaves
    */
    @Override public void focusChild(EditorNode from) {
        // Steps backward through the same order that focusNext steps forward. For example, on an
        // integral, leaving the body enters the upper limit at its right end, and leaving a limit
        // hands control to the parent.
        switch (kind) {
            case MIXED:
                if (mainPart == from) {
                    parent.focusChild(this);
                } else {
                    mainPart.enterAt(FocusDirection.RIGHT);
                }
                return;
            case P_C:      
                if (mainPart == from) {
                    parent.focusChild(this);
                } else {
                    mainPart.enterAt(FocusDirection.RIGHT);
                }
                return;
            case INTEGRAL: 
                if (mainPart == from) {
                    topPart.enterAt(FocusDirection.RIGHT);
                } else {
                    parent.focusChild(this);
                }
                return;
            default:       
                 if (mainPart == from) {
                    topPart.enterAt(FocusDirection.RIGHT);
                } else {
                    parent.focusChild(this);
                }
                return;            
        }
    }

    /**
    * Loads the parts and the id from element data of this node's kind.
    *
    * @param data the element data
    */
    public void setData(MathElement data) {
        // The element class must match kind, otherwise a RuntimeException names the rejected data.
        // Each part is restored from its matching getter before the id is taken over.
        switch (kind) {
            case INTEGRAL: {
                if (!(data instanceof IntegralPart)) {
                    throw new RuntimeException("Not IntegralData:" + data);
                }
                IntegralPart part = (IntegralPart) data;
                mainPart.restoreData(part.getMainPartData());
                topPart.restoreData(part.getTopPartData());
                ((EditorSequence)bottomPart).restoreData(part.getBottomPartData());
                // Takes over the saved id, so later getId and getData calls carry it instead of
                // the one drawn in the constructor.
                nodeId = part.getId();
                return;
            }
            case P_C: {
                if (!(data instanceof TwoArgPart)) {
                    throw new RuntimeException("Not PCData:" + data);
                }
                TwoArgPart part = (TwoArgPart) data;
                mainPart.restoreData(part.getnPartData());
                topPart.restoreData(part.getrPartData());
                nodeId = part.getId();
                // The type is stored in both bottomPart and the view, so a later getData and the
                // display agree with the loaded element.
                String type = part.getType();
                bottomPart = type;
                ((MethodTwoView) view).setPcType(type);
                return;
            }
            case MIXED: {
                // Maps integer, numerator and denominator onto main, top and bottom, the same way
                // the MIXED constructor does.
                if (!(data instanceof MixedFractionPart)) {
                    throw new RuntimeException("Not MixedFractionData:" + data);
                }
                MixedFractionPart part = (MixedFractionPart) data;
                mainPart.restoreData(part.getIntegerPartData());
                topPart.restoreData(part.getNumeratorPartData());
                ((EditorSequence)bottomPart).restoreData(part.getDenominatorPartData());
                nodeId = part.getId();
                return;
            }
            default: {
                // The sum is the default kind, so any node whose kind is none of the three named
                // codes must receive SumData here.
                if (!(data instanceof SumData)) {
                    throw new RuntimeException("Not SumData:" + data);
                }
                SumData part = (SumData) data;
                mainPart.restoreData(part.getMainPartData());
                topPart.restoreData(part.getTopPartData());
                ((EditorSequence)bottomPart).restoreData(part.getBottomPartData());
                nodeId = part.getId();
                return;
            }
        }
    }
}
