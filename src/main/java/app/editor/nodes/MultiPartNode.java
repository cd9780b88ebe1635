/*
 * Links a two-part math widget to its stored data. Each node owns a CaretableView, a mainPart
 * sequence and an extraPart that is either a second EditorSequence or a type string, and the kind
 * fixed by the constructor picks the branch taken in every method. applyData copies a stored part
 * into the sequences and adopts its id, while getData builds a new part from the sequences' toData
 * results and the current id. enterAt, exitLeft, exitRight, focusChild and focusNext either move
 * the caret between the two sequences or pass the request to parent with this node, so caret
 * travel across nested widgets is a chain of calls up and down the tree. Every cast on view and
 * extraPart relies on kind matching what the constructor stored.
 */
package app.editor.nodes;

import com.pelvelin.fx991.mathcontrol.data.CompositeNode;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.widget.CaretableView;
import com.pelvelin.fx991.mathcontrol.widget.DDXView;
import com.pelvelin.fx991.mathcontrol.widget.FractionView;
import com.pelvelin.fx991.mathcontrol.widget.LogFullView;
import com.pelvelin.fx991.mathcontrol.widget.LogSimpleView;
import com.pelvelin.fx991.mathcontrol.widget.MethodOneView;
import com.pelvelin.fx991.mathcontrol.widget.MixedSquareRootView;

import app.editor.EditableNode;
import app.editor.EditorNode;
import app.editor.EditorSequence;
import app.editor.FocusDirection;

import calc.parts.DerivativePart;
import calc.parts.FractionPart;
import calc.parts.FunctionPart;
import calc.parts.LogarithmPart;
import calc.parts.NamedFunctionPart;
import calc.parts.RootPart;

import expression.ExpressionContext;

// Editor node for views with a main part and either a second part or a type string;
// kinds: 0 derivative, 1 fraction, 2 full log, 3 simple log, 4 sin/cos, 5 mixed square root.
public final class MultiPartNode extends EditorNode implements EditableNode {

    /**
     * Fixed at construction to a value from 0 to 5. Because view and extraPart are stored in the
     * same constructor, each cast in the switches below matches the object actually held.
     */
    public final int kind;
    public final CaretableView view;
    /**
     * Issued by expressionContext.nextId() in every constructor, then replaced by applyData with
     * the stored part's id; getData writes it into the part it builds.
     */
    public long id;
    /**
     * The sequence each kind treats as first: the main part for 0, the numerator for 1, the bottom
     * part for 2, the inner part for 3 and 4, and the outer part for 5. Entering with LEFT, a
     * backspace redirect and the focusChild redirect all land here.
     */
    public final EditorSequence mainPart;
    // The second part's sequence, or the type string for kinds 3 and 4.
    public Object extraPart;

    /**
     * parentNode must not be null, because its fontSize is read. The main part takes that size,
     * while the constant part is fixed at 12 whatever the nesting depth.
     */
    public MultiPartNode(ExpressionContext expressionContext, DDXView dDXView,
            EditorNode parentNode) {
        super();
        this.kind = 0;
        this.view = dDXView;
        // parent is assigned before the sequences are built, and each sequence receives this node
        // as its owner.
        this.parent = parentNode;
        this.mainPart = new EditorSequence(expressionContext,
                dDXView.getMainPartView(), this, parentNode.fontSize);
        this.extraPart = new EditorSequence(expressionContext,
                dDXView.getConstantPartView(), this, 12);
        this.id = expressionContext.nextId();
    }

    /**
     * Unlike kinds 0, 2 and 5, neither sequence here uses the fixed size 12; numerator and
     * denominator both get the parent's fontSize.
     */
    public MultiPartNode(ExpressionContext expressionContext, FractionView fractionView,
            EditorNode parentNode) {
        super();
        this.kind = 1;
        this.view = fractionView;
        this.parent = parentNode;
        this.mainPart = new EditorSequence(expressionContext,
                fractionView.getNumeratorPartView(), this, parentNode.fontSize);
        this.extraPart = new EditorSequence(expressionContext,
                fractionView.getDenominatorPartView(), this, parentNode.fontSize);
        this.id = expressionContext.nextId();
    }

    /**
     * mainPart is the bottom part at fixed size 12 and extraPart is the top part at the parent's
     * size. Every rule below that favors mainPart (entering with LEFT, backspace, focusChild)
     * therefore favors the bottom part.
     */
    public MultiPartNode(ExpressionContext expressionContext, LogFullView logFullView,
            EditorNode parentNode) {
        super();
        this.kind = 2;
        this.view = logFullView;
        this.parent = parentNode;
        this.mainPart = new EditorSequence(expressionContext,
                logFullView.getBottomPartView(), this, 12);
        this.extraPart = new EditorSequence(expressionContext,
                logFullView.getTopPartView(), this, parentNode.fontSize);
        this.id = expressionContext.nextId();
    }

    /**
     * The string is stored as extraPart and handed to the view at once, so both start with the
     * same type; this kind has no second sequence.
     */
    public MultiPartNode(ExpressionContext expressionContext, LogSimpleView logSimpleView,
            EditorNode parentNode, String s) {
        super();
        this.kind = 3;
        this.view = logSimpleView;
        this.parent = parentNode;
        this.extraPart = s;
        this.mainPart = new EditorSequence(expressionContext,
                logSimpleView.getInnerPartView(), this, parentNode.fontSize);
        this.id = expressionContext.nextId();
        logSimpleView.setLogType(s);
    }

    /**
     * Same layout as the simple log, with the string sent to the view through setSinCosType.
     */
    public MultiPartNode(ExpressionContext expressionContext, MethodOneView methodOneView,
            EditorNode parentNode, String s) {
        super();
        this.kind = 4;
        this.view = methodOneView;
        this.parent = parentNode;
        this.extraPart = s;
        this.mainPart = new EditorSequence(expressionContext,
                methodOneView.getInnerPartView(), this, parentNode.fontSize);
        this.id = expressionContext.nextId();
        methodOneView.setSinCosType(s);
    }

    /**
     * The outer part is mainPart at fixed size 12, and the inner part is extraPart at the parent's
     * size.
     */
    public MultiPartNode(ExpressionContext expressionContext,
            MixedSquareRootView mixedSquareRootView, EditorNode parentNode) {
        super();
        this.kind = 5;
        this.view = mixedSquareRootView;
        this.parent = parentNode;
        this.mainPart = new EditorSequence(expressionContext,
                mixedSquareRootView.getOuterPartView(), this, 12);
        this.extraPart = new EditorSequence(expressionContext,
                mixedSquareRootView.getInnerPartView(), this, parentNode.fontSize);
        this.id = expressionContext.nextId();
    }

    /**
     * Hides carets through the concrete view class. The default branch serves kind 5, the only
     * value left once 0 to 4 are matched.
     */
    @Override
    public final void blur() {
        switch (this.kind) {
            case 0: {
                ((DDXView) this.view).hideCarets();
                return;
            }
            case 1: {
                ((FractionView) this.view).hideCarets();
                return;
            }
            case 2: {
                ((LogFullView) this.view).hideCarets();
                return;
            }
            case 3: {
                ((LogSimpleView) this.view).hideCarets();
                return;
            }
            case 4: {
                ((MethodOneView) this.view).hideCarets();
                return;
            }
            default: {
                ((MixedSquareRootView) this.view).hideCarets();
                return;
            }
        }
    }

    /**
     * Mirror of blur; it shows the carets of the same view.
     */
    @Override
    public final void focus() {
        switch (this.kind) {
            case 0: {
                ((DDXView) this.view).showCarets();
                return;
            }
            case 1: {
                ((FractionView) this.view).showCarets();
                return;
            }
            case 2: {
                ((LogFullView) this.view).showCarets();
                return;
            }
            case 3: {
                ((LogSimpleView) this.view).showCarets();
                return;
            }
            case 4: {
                ((MethodOneView) this.view).showCarets();
                return;
            }
            default: {
                ((MixedSquareRootView) this.view).showCarets();
                return;
            }
        }
    }

    /**
     * Restores this node from a stored part whose class must match kind; otherwise a
     * RuntimeException naming the value is thrown before anything changes. The sequences are
     * filled from the part's data in constructor order, then id is taken from the part. Example: a
     * kind 1 node given a FractionPart puts the numerator data in mainPart and the denominator
     * data in extraPart.
     */
    public final void applyData(MathElement compositeNode) {
        switch (this.kind) {
            case 0: {
                if (!(compositeNode instanceof DerivativePart)) {
                    throw new RuntimeException("Not DDXData:" + compositeNode);
                }
                DerivativePart derivativePart = (DerivativePart) compositeNode;
                this.mainPart.restoreData(derivativePart.getMainPartData());
                ((EditorSequence) this.extraPart).restoreData(
                        derivativePart.getConstantPartData());
                // From here on, getId and getData report the stored id, not the one issued at
                // construction.
                this.id = derivativePart.getId();
                return;
            }
            case 1: {
                if (!(compositeNode instanceof FractionPart)) {
                    throw new RuntimeException("Not FractionData:" + compositeNode);
                }
                FractionPart fractionPart = (FractionPart) compositeNode;
                this.mainPart.restoreData(fractionPart.getNumeratorPartData());
                ((EditorSequence) this.extraPart).restoreData(
                        fractionPart.getDenominatorPartData());
                this.id = fractionPart.getId();
                return;
            }
            case 2: {
                if (!(compositeNode instanceof LogarithmPart)) {
                    throw new RuntimeException("Not LogFullData:" + compositeNode);
                }
                LogarithmPart logarithmPart = (LogarithmPart) compositeNode;
                this.mainPart.restoreData(logarithmPart.getBottomPartData());
                ((EditorSequence) this.extraPart).restoreData(
                        logarithmPart.getTopPartData());
                this.id = logarithmPart.getId();
                return;
            }
            case 3: {
                if (!(compositeNode instanceof NamedFunctionPart)) {
                    throw new RuntimeException("Not LogSimpleData:" + compositeNode);
                }
                NamedFunctionPart namedFunctionPart = (NamedFunctionPart) compositeNode;
                this.mainPart.restoreData(namedFunctionPart.getInnerPartData());
                this.id = namedFunctionPart.getId();
                // For kind 3 the stored type replaces the string held in extraPart and is pushed
                // to the view, so the next getData and the display use the same type.
                String s = namedFunctionPart.getType();
                this.extraPart = s;
                ((LogSimpleView) this.view).setLogType(s);
                return;
            }
            case 4: {
                if (!(compositeNode instanceof FunctionPart)) {
                    throw new RuntimeException("Not SinCosData:" + compositeNode);
                }
                FunctionPart functionPart = (FunctionPart) compositeNode;
                this.mainPart.restoreData(functionPart.getInnerPartData());
                this.id = functionPart.getId();
                String s2 = functionPart.getType();
                // Kind 4 does the same through setSinCosType.
                this.extraPart = s2;
                ((MethodOneView) this.view).setSinCosType(s2);
                return;
            }
            default: {
                if (!(compositeNode instanceof RootPart)) {
                    throw new RuntimeException("Not MixedSquareRootData:" + compositeNode);
                }
                RootPart rootPart = (RootPart) compositeNode;
                this.mainPart.restoreData(rootPart.getOuterPartData());
                ((EditorSequence) this.extraPart).restoreData(
                        rootPart.getInnerPartData());
                this.id = rootPart.getId();
                return;
            }
        }
    }

    /**
     * Creates a new part object on each call. Two-sequence kinds pass mainPart's data first and
     * extraPart's second; kinds 3 and 4 pass the data, then id, then the type string cast from
     * extraPart.
     */
    @Override
    public final MathElement getData() {
        switch (this.kind) {
            case 0: {
                return new DerivativePart(this.mainPart.toData(),
                        ((EditorSequence) this.extraPart).toData(), this.id);
            }
            case 1: {
                return new FractionPart(this.mainPart.toData(),
                        ((EditorSequence) this.extraPart).toData(), this.id);
            }
            case 2: {
                return new LogarithmPart(this.mainPart.toData(),
                        ((EditorSequence) this.extraPart).toData(), this.id);
            }
            case 3: {
                return new NamedFunctionPart(this.mainPart.toData(), this.id,
                        (String) this.extraPart);
            }
            case 4: {
                return new FunctionPart(this.mainPart.toData(), this.id,
                        (String) this.extraPart);
            }
            default: {
                return new RootPart(this.mainPart.toData(),
                        ((EditorSequence) this.extraPart).toData(), this.id);
            }
        }
    }

    /**
     * Searches mainPart first and tries extraPart only when that returns null, so a match in
     * mainPart hides any match in extraPart. Kinds 3 and 4 search mainPart alone because their
     * extraPart is a String. A null result arises only when every searched sequence returned null.
     */
    @Override
    public final EditorSequence findContainerById(long j) {
        switch (this.kind) {
            case 0: {
                EditorSequence found = this.mainPart.findContainerById(j);
                return found == null ? ((EditorSequence) this.extraPart).findContainerById(j) : found;
            }
            case 1: {
                EditorSequence found = this.mainPart.findContainerById(j);
                return found == null ? ((EditorSequence) this.extraPart).findContainerById(j) : found;
            }
            case 2: {
                EditorSequence found = this.mainPart.findContainerById(j);
                return found == null ? ((EditorSequence) this.extraPart).findContainerById(j) : found;
            }
            case 3: {
                return this.mainPart.findContainerById(j);
            }
            case 4: {
                return this.mainPart.findContainerById(j);
            }
            default: {
                EditorSequence found = this.mainPart.findContainerById(j);
                return found == null ? ((EditorSequence) this.extraPart).findContainerById(j) : found;
            }
        }
    }

    /**
     * All six branches return id unchanged.
     */
    @Override
    public final long getId() {
        switch (this.kind) {
            case 0: {
                return this.id;
            }
            case 1: {
                return this.id;
            }
            case 2: {
                return this.id;
            }
            case 3: {
                return this.id;
            }
            case 4: {
                return this.id;
            }
            default: {
                return this.id;
            }
        }
    }

    /**
     * Returns the same object as view for every kind; each cast follows the constructor pairing
     * and so cannot fail.
     */
    @Override
    public final CaretableView getView() {
        switch (this.kind) {
            case 0: {
                return (DDXView) this.view;
            }
            case 1: {
                return (FractionView) this.view;
            }
            case 2: {
                return (LogFullView) this.view;
            }
            case 3: {
                return (LogSimpleView) this.view;
            }
            case 4: {
                return (MethodOneView) this.view;
            }
            default: {
                return (MixedSquareRootView) this.view;
            }
        }
    }

    /**
     * Restores only mainPart for every kind. extraPart, the type string and id stay as they are,
     * unlike in applyData.
     */
    @Override
    public final void loadData(CompositeNode mathElement) {
        switch (this.kind) {
            case 0: {
                this.mainPart.restoreData(mathElement);
                return;
            }
            case 1: {
                this.mainPart.restoreData(mathElement);
                return;
            }
            case 2: {
                this.mainPart.restoreData(mathElement);
                return;
            }
            case 3: {
                this.mainPart.restoreData(mathElement);
                return;
            }
            case 4: {
                this.mainPart.restoreData(mathElement);
                return;
            }
            default: {
                this.mainPart.restoreData(mathElement);
                return;
            }
        }
    }

    @Override
    public final void handleBackspaceAtStart(EditorSequence editorSequence) {
        // Only kinds 0, 2 and 5 react, and only to a backspace at the start of extraPart. mainPart
        // is entered with RIGHT first, then the caret of the sequence that was left is hidden.
        // Kinds 1, 3 and 4 ignore the call, so a backspace at the start of a denominator does
        // nothing here.
        switch (this.kind) {
            case 0: {
                // The comparison is by identity, so a call from mainPart or from any other
                // sequence returns with no effect.
                if (((EditorSequence) this.extraPart) == editorSequence) {
                    this.mainPart.enterAt(FocusDirection.RIGHT);
                    editorSequence.blurFocusedChild();
                    return;
                }
                return;
            }
            case 2: {
                if (((EditorSequence) this.extraPart) == editorSequence) {
                    this.mainPart.enterAt(FocusDirection.RIGHT);
                    editorSequence.blurFocusedChild();
                    return;
                }
                return;
            }
            case 5: {
                if (((EditorSequence) this.extraPart) == editorSequence) {
                    this.mainPart.enterAt(FocusDirection.RIGHT);
                    editorSequence.blurFocusedChild();
                    return;
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * LEFT enters mainPart with LEFT; any other direction enters extraPart with RIGHT. Example:
     * RIGHT sends the caret into the denominator of a fraction and into the top part of a kind 2
     * node. Kinds 3 and 4 pass the direction unchanged to their only sequence.
     */
    @Override
    public final void enterAt(FocusDirection focusDirection) {
        switch (this.kind) {
            case 0: {
                if (focusDirection == FocusDirection.LEFT) {
                    this.mainPart.enterAt(FocusDirection.LEFT);
                    return;
                }
                ((EditorSequence) this.extraPart).enterAt(FocusDirection.RIGHT);
                return;
            }
            case 1: {
                if (focusDirection == FocusDirection.LEFT) {
                    this.mainPart.enterAt(FocusDirection.LEFT);
                    return;
                }
                ((EditorSequence) this.extraPart).enterAt(FocusDirection.RIGHT);
                return;
            }
            case 2: {
                if (focusDirection == FocusDirection.LEFT) {
                    this.mainPart.enterAt(FocusDirection.LEFT);
                    return;
                }
                ((EditorSequence) this.extraPart).enterAt(FocusDirection.RIGHT);
                return;
            }
            case 3: {
                this.mainPart.enterAt(focusDirection);
                return;
            }
            case 4: {
                this.mainPart.enterAt(focusDirection);
                return;
            }
            default: {
                if (focusDirection == FocusDirection.LEFT) {
                    this.mainPart.enterAt(FocusDirection.LEFT);
                    return;
                }
                ((EditorSequence) this.extraPart).enterAt(FocusDirection.RIGHT);
                return;
            }
        }
    }

    /**
     * For kinds 0 and 1, leaving mainPart enters extraPart with RIGHT, leaving extraPart passes
     * the exit to parent, and any other caller is ignored. Kinds 2 to 5 always pass the exit to
     * parent, whichever part was left. In a fraction, a first left exit from the numerator goes to
     * the denominator and a second one leaves the fraction.
     */
    @Override
    public final void exitLeft(EditorNode editorNode) {
        switch (this.kind) {
            case 0: {
                if (editorNode == this.mainPart) {
                    ((EditorSequence) this.extraPart).enterAt(FocusDirection.RIGHT);
                    return;
                } else if (editorNode == ((EditorSequence) this.extraPart)) {
                    this.parent.exitLeft(this);
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                if (editorNode == this.mainPart) {
                    ((EditorSequence) this.extraPart).enterAt(FocusDirection.RIGHT);
                    return;
                } else if (editorNode == ((EditorSequence) this.extraPart)) {
                    this.parent.exitLeft(this);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                this.parent.exitLeft(this);
                return;
            }
            case 3: {
                this.parent.exitLeft(this);
                return;
            }
            case 4: {
                this.parent.exitLeft(this);
                return;
            }
            default: {
                this.parent.exitLeft(this);
                return;
            }
        }
    }

    /**
     * Reverse path for kinds 0 and 1: leaving extraPart enters mainPart with RIGHT, leaving
     * mainPart passes the exit to parent, and any other caller is ignored. Together with exitLeft,
     * a fraction is crossed as numerator then denominator going left, and as denominator then
     * numerator going right. Kinds 2 to 5 always pass to parent.
     */
    @Override
    public final void exitRight(EditorNode editorNode) {
        switch (this.kind) {
            case 0: {
                if (editorNode == this.mainPart) {
                    this.parent.exitRight(this);
                    return;
                } else if (editorNode == ((EditorSequence) this.extraPart)) {
                    this.mainPart.enterAt(FocusDirection.RIGHT);
                    return;
                } else {
                    return;
                }
            }
            case 1: {
                if (editorNode == this.mainPart) {
                    this.parent.exitRight(this);
                    return;
                } else if (editorNode == ((EditorSequence) this.extraPart)) {
                    this.mainPart.enterAt(FocusDirection.RIGHT);
                    return;
                } else {
                    return;
                }
            }
            case 2: {
                this.parent.exitRight(this);
                return;
            }
            case 3: {
                this.parent.exitRight(this);
                return;
            }
            case 4: {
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
     * For kinds 0, 2 and 5, a request from any part other than mainPart moves the caret into
     * mainPart with RIGHT instead of climbing; only a request from mainPart itself goes up to
     * parent. Kinds 1, 3 and 4 always forward to parent with this node, whatever the child.
     */
    @Override
    public final void focusChild(EditorNode editorNode) {
        switch (this.kind) {
            case 0: {
                if (this.mainPart != editorNode) {
                    this.mainPart.enterAt(FocusDirection.RIGHT);
                    return;
                } else {
                    this.parent.focusChild(this);
                    return;
                }
            }
            case 1: {
                this.parent.focusChild(this);
                return;
            }
            case 2: {
                if (this.mainPart != editorNode) {
                    this.mainPart.enterAt(FocusDirection.RIGHT);
                    return;
                } else {
                    this.parent.focusChild(this);
                    return;
                }
            }
            case 3: {
                this.parent.focusChild(this);
                return;
            }
            case 4: {
                this.parent.focusChild(this);
                return;
            }
            default: {
                if (this.mainPart != editorNode) {
                    this.mainPart.enterAt(FocusDirection.RIGHT);
                    return;
                } else {
                    this.parent.focusChild(this);
                    return;
                }
            }
        }
    }

    /**
     * For kinds 0, 2 and 5, moving on from mainPart enters extraPart with LEFT, and from any other
     * child the request goes to parent. Example: in a kind 2 node the bottom part is followed by
     * the top part, after which the request leaves the node. Kinds 1, 3 and 4 always go to parent,
     * so this path never reaches a fraction's denominator.
     */
    @Override
    public final void focusNext(EditorNode editorNode) {
        switch (this.kind) {
            case 0: {
                if (this.mainPart == editorNode) {
                    ((EditorSequence) this.extraPart).enterAt(FocusDirection.LEFT);
                    return;
                } else {
                    this.parent.focusNext(this);
                    return;
                }
            }
            case 1: {
                this.parent.focusNext(this);
                return;
            }
            case 2: {
                if (this.mainPart == editorNode) {
                    ((EditorSequence) this.extraPart).enterAt(FocusDirection.LEFT);
                    return;
                } else {
                    this.parent.focusNext(this);
                    return;
                }
            }
            case 3: {
                this.parent.focusNext(this);
                return;
            }
            case 4: {
                this.parent.focusNext(this);
                return;
            }
            default: {
                if (this.mainPart == editorNode) {
                    ((EditorSequence) this.extraPart).enterAt(FocusDirection.LEFT);
                    return;
                } else {
                    this.parent.focusNext(this);
                    return;
                }
            }
        }
    }
}
