/*
 * Keeps one row of a math editor in step across two structures: an ordered list of editable
 * children and the matching views in the expression layout, with an end marker always last. The
 * caret is the child named by focusedId, and every add method puts its view before the focused
 * view and its node before the focused child, so new content lands left of the caret. Insert
 * methods take a snapshot, add a node, may pull the preceding term into it, then move focus into
 * it and mark this row active in the shared ExpressionContext. Focus leaving either edge goes up
 * to the parent, and toData and populate convert the row to and from data without the end marker.
 */
package app.editor;

import android.support.v4.media.h_2;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.data.TextMathElement;
import com.pelvelin.fx991.mathcontrol.widget.AbsView;
import com.pelvelin.fx991.mathcontrol.widget.CaretableView;
import com.pelvelin.fx991.mathcontrol.widget.DDXView;
import com.pelvelin.fx991.mathcontrol.widget.ExpressionView;
import com.pelvelin.fx991.mathcontrol.widget.FractionView;
import com.pelvelin.fx991.mathcontrol.widget.IntegralView;
import com.pelvelin.fx991.mathcontrol.widget.LogFullView;
import com.pelvelin.fx991.mathcontrol.widget.LogSimpleView;
import com.pelvelin.fx991.mathcontrol.widget.MethodOneView;
import com.pelvelin.fx991.mathcontrol.widget.MethodTwoView;
import com.pelvelin.fx991.mathcontrol.widget.MixedFractionView;
import com.pelvelin.fx991.mathcontrol.widget.MixedSquareRootView;
import com.pelvelin.fx991.mathcontrol.widget.SingularTextView;
import com.pelvelin.fx991.mathcontrol.widget.SquareRootView;
import com.pelvelin.fx991.mathcontrol.widget.SquareView;
import com.pelvelin.fx991.mathcontrol.widget.SumView;

import calc.parts.AbsolutePart;
import calc.parts.DerivativePart;
import calc.parts.FractionPart;
import calc.parts.FunctionPart;
import calc.parts.IntegralPart;
import calc.parts.LogarithmPart;
import calc.parts.MixedFractionPart;
import calc.parts.NamedFunctionPart;
import calc.parts.PowerPart;
import calc.parts.RootPart;
import calc.parts.SquareRootData;
import calc.parts.SumData;
import calc.parts.TwoArgPart;

import expression.ExpressionContext;

import app.editor.nodes.CompositeNode;
import app.editor.nodes.MultiPartNode;
import app.editor.nodes.SquareNode;
import app.editor.nodes.ViewNode;

import java.util.ArrayList;

public final class EditorSequence extends EditorNode {
    /**
     * Children in layout order, one for one with the views in view.expressionLayout; the end
     * marker is added first and stays last because insertions always go before the focused child.
     */
    public final ArrayList<EditableNode> children = new ArrayList<>();
    public final ExpressionView view;
    /**
     * Shared across rows: it hands out fresh ids and records which row is active and which row was
     * last snapshotted.
     */
    public final ExpressionContext context;
    public final FormulaEntry endEntry;
    /**
     * Id of the child holding the caret; new nodes go just before it, so it must name a current
     * child or getFocusedChild returns null and the add methods fail.
     */
    public long focusedId;
    public long sequenceId;
    /**
     * Row state captured by saveSnapshot at the start of an edit, before any child is added or
     * removed.
     */
    public com.pelvelin.fx991.mathcontrol.data.CompositeNode snapshot;

    public EditorSequence(final ExpressionContext ctx, ExpressionView vw, EditorNode par, int textSize) {
        this.context = ctx;
        this.view = vw;
        this.parent = par;
        this.fontSize = textSize;
        // The end marker gets a fixed id rather than one from ctx.nextId(), so every row's marker
        // carries the same id; focus lookups only search this row's own children.
        int id = 999;
        SingularTextView endCharTextView = vw.getEndCharTextView();
        FormulaEntry entry = new FormulaEntry(ctx, CalculatorSymbol.BIG_ENDCHAR, endCharTextView);
        entry.entryId = id;
        this.endEntry = entry;
        endCharTextView.setFontSize(textSize);
        // The end marker starts as the only child and holds the caret, so an empty row shows the
        // big marker and dash line until something is inserted.
        this.children.add(this.endEntry);
        this.focusedId = this.endEntry.entryId;
        this.sequenceId = ctx.nextId();
        vw.applyDashLine();
    }

    /**
     * Creates a text entry and places its view just before the focused child's view, so it appears
     * left of the caret; populate passes null here and sets the symbol afterwards.
     */
    public final FormulaEntry addSingularText(CalculatorSymbol calculatorSymbol) {
        CaretableView caretableView = this.getFocusedChild().getView();
        final SingularTextView singularTextView = new SingularTextView(this.view.getContext());
        singularTextView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(singularTextView, index);
        ExpressionContext viewContext = this.view.expressionContext;
        // Queues an h_2 task on the context handler with the focused view instead of running it
        // inline.
        viewContext.handler.post(new h_2(viewContext, 6, caretableView));
        FormulaEntry formulaEntry = new FormulaEntry(this.context, calculatorSymbol, singularTextView);
        singularTextView.setFontSize(this.fontSize);
        this.insertNode(formulaEntry);
        return formulaEntry;
    }

    // Places the node before the focused child; the end marker turns small while the sequence has content.
    public final void insertNode(EditableNode editableNode) {
        // Inserting at the focused child's index pushes the caret child right; for [1, +, end]
        // with focus on end, the new node lands at index 2, giving [1, +, new, end].
        int n = this.children.indexOf(this.getFocusedChild());
        this.children.add(n, editableNode);
        this.endEntry.setData(CalculatorSymbol.SMALL_ENDCHAR);
        // Pairs with removeChild, which brings back the big marker and dash line once only the end
        // marker is left.
        this.view.expressionLayout.setBackground(null);
    }

    /**
     * Appends the saved elements before the current focus and takes the saved row id, then moves
     * the caret to the saved last-focused child only if a child with that id now exists; otherwise
     * the caret stays put.
     */
    public final void restoreData(com.pelvelin.fx991.mathcontrol.data.CompositeNode expressionData) {
        this.populate(expressionData);
        this.sequenceId = expressionData.getId();
        for (EditableNode editableNode : this.children) {
            if (editableNode.getId() != expressionData.getLastFocusedChildrenId()) {
                continue;
            }
            this.focusedId = expressionData.getLastFocusedChildrenId();
            break;
        }
    }

    /**
     * Each insert method and the removing path of deleteBack call this first, so the snapshot
     * holds the row as it was before the edit; it also records this row's id in the shared
     * context.
     */
    public final void saveSnapshot() {
        this.snapshot = this.toData();
        this.context.savedSequenceId = this.sequenceId;
    }

    /**
     * Depth-first search: this row first, then each child in order, each asked to search its own
     * nested rows; returns the first match or null.
     */
    public final EditorSequence findContainerById(long sequenceId) {
        if (this.sequenceId == sequenceId) {
            return this;
        }
        for (EditableNode editableNode : children) {
            EditorSequence editorSequence = editableNode.findContainerById(sequenceId);
            if (editorSequence == null) continue;
            return editorSequence;
        }
        return null;
    }

    @Override
    public final void exitLeft(EditorNode child) {
        if (this.parent != null) {
            this.blurFocusedChild();
            this.parent.exitLeft(this);
            return;
        }
        child.enterAt(FocusDirection.ORIGINAL);
    }

    @Override
    public final void focusChild(EditorNode child) {
        EditableNode node = (EditableNode) child;
        this.focusedId = node.getId();
        node.focus();
        this.context.activeSequenceId = this.sequenceId;
    }

    @Override
    public final void focusNext(EditorNode child) {
        int n = this.children.indexOf((EditableNode) child);
        this.focusedId = this.children.get(n + 1).getId();
        this.children.get(n + 1).focus();
        this.context.activeSequenceId = this.sequenceId;
    }

    @Override
    public final void exitRight(EditorNode child) {
        if (this.parent != null) {
            this.blurFocusedChild();
            this.parent.exitRight(this);
            return;
        }
        child.enterAt(FocusDirection.ORIGINAL);
    }

    @Override
    public final void replaceChild(EditableNode oldNode, com.pelvelin.fx991.mathcontrol.data.CompositeNode newData) {
        this.saveSnapshot();
        this.focusedId = oldNode.getId();
        this.populate(newData);
        this.focusedId = this.children.get(this.children.indexOf(oldNode) + 1).getId();
        this.removeChild(this.children.indexOf(oldNode));
        this.enterAt(FocusDirection.ORIGINAL);
    }

    @Override
    public final void enterAt(FocusDirection focusDirection) {
        if (focusDirection == FocusDirection.LEFT) {
            this.focusedId = this.children.get(0).getId();
        } else if (focusDirection == FocusDirection.RIGHT) {
            this.focusedId = this.children.get(children.size() - 1).getId();
        }
        this.getFocusedChild().focus();
        this.context.activeSequenceId = this.sequenceId;
    }

    public final void insertAbs() {
        this.saveSnapshot();
        final ViewNode viewNode = this.addAbs();
        // Blur runs before focusedId changes because blurFocusedChild acts on whichever child
        // focusedId names; the preceding term is then pulled inside, and the caret enters from the
        // left whether or not anything was captured.
        this.blurFocusedChild();
        this.focusedId = viewNode.getId();
        final FocusDirection sequence = FocusDirection.LEFT;
        this.wrapPrecedingTerms(viewNode);
        viewNode.enterAt(sequence);
    }

    /**
     * Same order of steps as insertAbs but with no term captured; the string goes to the node
     * constructor, and the next two inserts work the same way.
     */
    public final void insertLogSimple(String string) {
        this.saveSnapshot();
        final MultiPartNode multiPartNode = this.addLogSimple(string);
        this.blurFocusedChild();
        this.focusedId = multiPartNode.getId();
        multiPartNode.enterAt(FocusDirection.LEFT);
    }

    public final void insertMethodOne(String name) {
        this.saveSnapshot();
        final MultiPartNode multiPartNode = this.addMethodOne(name);
        this.blurFocusedChild();
        this.focusedId = multiPartNode.getId();
        multiPartNode.enterAt(FocusDirection.LEFT);
    }

    public final void insertMethodTwo(String name) {
        this.saveSnapshot();
        final CompositeNode compositeNode = this.addMethodTwo(name);
        this.blurFocusedChild();
        this.focusedId = compositeNode.getId();
        compositeNode.enterAt(FocusDirection.LEFT);
    }

    public final void insertMixedSquareRoot() {
        this.saveSnapshot();
        final MultiPartNode multiPartNode = this.addMixedSquareRoot();
        this.blurFocusedChild();
        this.focusedId = multiPartNode.getId();
        // A captured term makes the caret enter from the right; with nothing captured it enters
        // from the left.
        if (this.wrapPrecedingTerms(multiPartNode)) {
            multiPartNode.enterAt(FocusDirection.RIGHT);
            return;
        }
        multiPartNode.enterAt(FocusDirection.LEFT);
    }

    /**
     * No focus change: the new entry sits before the caret, which stays on the same child.
     */
    public final void insertCharacter(CalculatorSymbol calculatorSymbol) {
        this.saveSnapshot();
        this.addSingularText(calculatorSymbol);
    }

    // Mode 1 fills the exponent with -1, mode 2 with 2, any other mode leaves it empty.
    public final void insertPowerOrDigit(int mode) {
        this.saveSnapshot();
        final SquareNode squareNode = this.addSquare();
        // Wrapping runs before the exponent is filled, so a captured term is loaded into the
        // square node first; the child after the node keeps the caret during this step.
        final boolean wrapped = this.wrapPrecedingTerms(squareNode);
        final ExpressionContext expressionContext = this.context;
        final EditorSequence sequence = squareNode.topPart;

        if (mode == 1) {
            final ArrayList arrayList = new ArrayList();
            arrayList.add(new TextMathElement(CalculatorSymbol.NEGATIVE, expressionContext.nextId()));
            arrayList.add(new TextMathElement(CalculatorSymbol.ONE, expressionContext.nextId()));
            // The exponent row gets -, 1; its data uses -1 as last-focused id, so restoreData
            // moves the exponent's caret only if one of its children carries that id.
            sequence.restoreData(new com.pelvelin.fx991.mathcontrol.data.CompositeNode(-1L, arrayList, expressionContext.nextId()));
            // With nothing captured the caret moves into the new node from the left; when a term
            // was captured the caret stays on the child after the node.
            if (!wrapped) {
                this.blurFocusedChild();
                this.focusedId = squareNode.nodeId;
                squareNode.enterAt(FocusDirection.LEFT);
            } else {
                return;
            }
        } else {
            if (mode == 2) {
                final ArrayList arrayList2 = new ArrayList();
                arrayList2.add(new TextMathElement(CalculatorSymbol.TWO, expressionContext.nextId()));
                sequence.restoreData(new com.pelvelin.fx991.mathcontrol.data.CompositeNode(-1L, arrayList2, expressionContext.nextId()));
                // Same rule as mode 1: focus moves into the node only when nothing was captured.
                if (!wrapped) {
                    this.blurFocusedChild();
                    this.focusedId = squareNode.nodeId;
                    squareNode.enterAt(FocusDirection.LEFT);
                }
                return;
            }
            // Empty exponent: the caret always enters the new node, from the right when a term was
            // captured and from the left otherwise.
            this.blurFocusedChild();
            this.focusedId = squareNode.nodeId;
            if (wrapped) {
                squareNode.enterAt(FocusDirection.RIGHT);
                return;
            }
            squareNode.enterAt(FocusDirection.LEFT);
        }
    }

    public final void insertSum() {
        this.saveSnapshot();
        final CompositeNode compositeNode = this.addSum();
        this.blurFocusedChild();
        this.focusedId = compositeNode.getId();
        compositeNode.enterAt(FocusDirection.LEFT);
    }

    /**
     * Each add method follows this pattern: the view goes into the layout at the focused view's
     * index and the node into children at the focused child's index, keeping both in the same
     * order, with this row as the node's parent.
     */
    public final ViewNode addSquareRoot() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final SquareRootView squareRootView = new SquareRootView(this.view.getContext());
        squareRootView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(squareRootView, index);
        ViewNode viewNode = new ViewNode(this.context, squareRootView, this);
        this.insertNode(viewNode);
        return viewNode;
    }

    /**
     * True only for a text entry holding a digit or a dot, so 12.5 counts as one number run; n
     * must be a valid index.
     */
    public final boolean isNumberAt(int n) {
        boolean bl;
        EditableNode editableNode = this.children.get(n);
        boolean bl2 = editableNode instanceof FormulaEntry;
        if (!bl2) {
            return false;
        }
        FormulaEntry formulaEntry = (FormulaEntry) editableNode;
        if (!formulaEntry.data.isNumber() && !formulaEntry.data.isDot()) {
            bl = false;
        } else {
            bl = true;
        }
        return bl;
    }

    public final void deleteBack() {
        // Index of the child just left of the caret; below 0 means the caret is at the row start,
        // where the parent decides (EditorNode's default does nothing) and the root ignores the
        // key.
        int n = this.children.indexOf(this.getFocusedChild()) - 1;
        if (n < 0) {
            if (this.parent != null) {
                this.parent.handleBackspaceAtStart(this);
            }
            return;
        }
        EditableNode editableNode = this.children.get(n);
        // A power node is not removed outright: after the caret child is blurred it gets the key
        // through onBackspace, and no snapshot is taken on this path.
        if (editableNode instanceof SquareNode) {
            this.blurFocusedChild();
            editableNode.onBackspace();
            return;
        }
        this.saveSnapshot();
        this.removeChild(n);
    }

    public final void removeChild(int n) {
        CaretableView caretableView = this.children.get(n).getView();
        // The view is removed while index n still names its child, before the list entry goes.
        this.view.expressionLayout.removeView(caretableView);
        this.children.remove(n);
        // Size 1 means only the end marker is left, so the empty look from the constructor comes
        // back.
        if (children.size() == 1) {
            this.endEntry.setData(CalculatorSymbol.BIG_ENDCHAR);
            this.view.applyDashLine();
        }
    }

    public final ViewNode addAbs() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final AbsView absView = new AbsView(this.view.getContext());
        absView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(absView, index);
        ViewNode viewNode = new ViewNode(this.context, absView, this);
        this.insertNode(viewNode);
        return viewNode;
    }

    public final MultiPartNode addDDX() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final DDXView dDXView = new DDXView(this.view.getContext());
        dDXView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(dDXView, index);
        MultiPartNode multiPartNode = new MultiPartNode(this.context, dDXView, this);
        this.insertNode(multiPartNode);
        return multiPartNode;
    }

    public final CompositeNode addIntegral() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final IntegralView integralView = new IntegralView(this.view.getContext());
        integralView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(integralView, index);
        CompositeNode compositeNode = new CompositeNode(this.context, integralView, this);
        this.insertNode(compositeNode);
        return compositeNode;
    }

    public final CompositeNode addSum() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final SumView sumView = new SumView(this.view.getContext());
        sumView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(sumView, index);
        CompositeNode compositeNode = new CompositeNode(this.context, sumView, this);
        this.insertNode(compositeNode);
        return compositeNode;
    }

    public final MultiPartNode addFraction() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final FractionView fractionView = new FractionView(this.view.getContext());
        fractionView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(fractionView, index);
        MultiPartNode multiPartNode = new MultiPartNode(this.context, fractionView, this);
        this.insertNode(multiPartNode);
        return multiPartNode;
    }

    public final MultiPartNode addMixedSquareRoot() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final MixedSquareRootView mixedSquareRootView = new MixedSquareRootView(this.view.getContext());
        mixedSquareRootView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(mixedSquareRootView, index);
        MultiPartNode multiPartNode = new MultiPartNode(this.context, mixedSquareRootView, this);
        this.insertNode(multiPartNode);
        return multiPartNode;
    }

    public final CompositeNode addMixedFraction() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final MixedFractionView mixedFractionView = new MixedFractionView(this.view.getContext());
        mixedFractionView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(mixedFractionView, index);
        CompositeNode compositeNode = new CompositeNode(this.context, mixedFractionView, this);
        this.insertNode(compositeNode);
        return compositeNode;
    }

    public final MultiPartNode addLogFull() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final LogFullView logFullView = new LogFullView(this.view.getContext());
        logFullView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(logFullView, index);
        MultiPartNode multiPartNode = new MultiPartNode(this.context, logFullView, this);
        this.insertNode(multiPartNode);
        return multiPartNode;
    }

    public final MultiPartNode addLogSimple(String string) {
        CaretableView caretableView = this.getFocusedChild().getView();
        final LogSimpleView logSimpleView = new LogSimpleView(this.view.getContext());
        logSimpleView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(logSimpleView, index);
        MultiPartNode multiPartNode = new MultiPartNode(this.context, logSimpleView, this, string);
        this.insertNode(multiPartNode);
        return multiPartNode;
    }

    public final MultiPartNode addMethodOne(String string) {
        CaretableView caretableView = this.getFocusedChild().getView();
        final MethodOneView methodOneView = new MethodOneView(this.view.getContext());
        methodOneView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(methodOneView, index);
        MultiPartNode multiPartNode = new MultiPartNode(this.context, methodOneView, this, string);
        this.insertNode(multiPartNode);
        return multiPartNode;
    }

    public final CompositeNode addMethodTwo(String methodType) {
        CaretableView caretableView = this.getFocusedChild().getView();
        final MethodTwoView methodTwoView = new MethodTwoView(this.view.getContext());
        methodTwoView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(methodTwoView, index);
        CompositeNode compositeNode = new CompositeNode(this.context, methodTwoView, this, methodType);
        this.insertNode(compositeNode);
        return compositeNode;
    }

    public final SquareNode addSquare() {
        CaretableView caretableView = this.getFocusedChild().getView();
        final SquareView squareView = new SquareView(this.view.getContext());
        squareView.setExpressionContext(this.view.expressionContext);
        int index = this.view.expressionLayout.indexOfChild(caretableView);
        this.view.expressionLayout.addView(squareView, index);
        SquareNode squareNode = new SquareNode(this.context, squareView, this);
        this.insertNode(squareNode);
        return squareNode;
    }

    /**
     * Rebuilds content one child per element, each inserted before the caret so saved order is
     * kept. Branches are tried in this order, so an element matching several types takes the
     * first, and one matching none is skipped.
     */
    public final void populate(com.pelvelin.fx991.mathcontrol.data.CompositeNode expressionData) {
        for (MathElement mathElement : expressionData.getChildren()) {
            boolean isText = mathElement instanceof TextMathElement;
            if (isText) {
                FormulaEntry formulaEntry = this.addSingularText(null);
                if (!isText) {
                    throw new RuntimeException("Not SingularTextData:" + mathElement);
                }
                TextMathElement textMathElement = (TextMathElement) mathElement;
                // Text entries are created empty and then given the saved symbol and id, so saved
                // focus ids still match after a restore.
                formulaEntry.setData(textMathElement.getTextEnum());
                formulaEntry.entryId = textMathElement.getId();
                continue;
            }
            if (mathElement instanceof FractionPart) {
                this.addFraction().applyData(mathElement);
                continue;
            }
            if (mathElement instanceof MixedFractionPart) {
                this.addMixedFraction().setData(mathElement);
                continue;
            }
            if (mathElement instanceof RootPart) {
                this.addMixedSquareRoot().applyData(mathElement);
                continue;
            }
            if (mathElement instanceof SquareRootData) {
                this.addSquareRoot().applyData(mathElement);
                continue;
            }
            boolean isPower = mathElement instanceof PowerPart;
            if (isPower) {
                SquareNode squareNode = this.addSquare();
                if (!isPower) {
                    throw new RuntimeException("Not SquareData:" + mathElement);
                }
                PowerPart powerPart = (PowerPart) mathElement;
                // A power element restores its base into mainPart and its exponent into topPart,
                // each through restoreData, and keeps its saved id.
                com.pelvelin.fx991.mathcontrol.data.CompositeNode bottomPartData = powerPart.getBottomPartData();
                squareNode.mainPart.restoreData(bottomPartData);
                squareNode.topPart.restoreData(powerPart.getTopPartData());
                squareNode.nodeId = powerPart.getId();
                continue;
            }
            if (mathElement instanceof LogarithmPart) {
                this.addLogFull().applyData(mathElement);
                continue;
            }
            if (mathElement instanceof NamedFunctionPart) {
                // Every NamedFunctionPart is rebuilt with this same fixed name; FunctionPart and
                // TwoArgPart below also get one fixed name each.
                this.addLogSimple("logln").applyData(mathElement);
                continue;
            }
            if (mathElement instanceof FunctionPart) {
                this.addMethodOne("sincos").applyData(mathElement);
                continue;
            }
            if (mathElement instanceof TwoArgPart) {
                this.addMethodTwo("nPrnCr").setData(mathElement);
                continue;
            }
            if (mathElement instanceof DerivativePart) {
                this.addDDX().applyData(mathElement);
                continue;
            }
            if (mathElement instanceof IntegralPart) {
                this.addIntegral().setData(mathElement);
                continue;
            }
            if (mathElement instanceof SumData) {
                this.addSum().setData(mathElement);
                continue;
            }
            if (mathElement instanceof AbsolutePart) {
                this.addAbs().applyData(mathElement);
            }
        }
    }

    public final com.pelvelin.fx991.mathcontrol.data.CompositeNode toData() {
        // Collects data from every child but the last, the end marker, so [1, +, 2, end] yields
        // three elements; focusedId and sequenceId are passed along with them.
        ArrayList<MathElement> arrayList = new ArrayList<>();
        int n = 0;
        while (n < this.children.size() - (1)) {
            arrayList.add(this.children.get(n).getData());
            ++n;
        }
        return new com.pelvelin.fx991.mathcontrol.data.CompositeNode(this.focusedId, arrayList, this.sequenceId);
    }

    public final EditableNode getFocusedChild() {
        // Linear search by id, null when focusedId names no child; callers such as
        // blurFocusedChild use the result directly, so focusedId must name a child.
        for (EditableNode editableNode : children) {
            if (editableNode.getId() != this.focusedId) continue;
            return editableNode;
        }
        return null;
    }

    // Moves the term right before the node (a bracketed group, a run of digits or a single symbol) into it.
    public final boolean wrapPrecedingTerms(EditableNode node) {
        // Returns false and changes nothing when node is first, or the entry before it is a text
        // entry that is not a closing bracket, a symbol from the list below, or part of a number,
        // such as an operator.
        int startIdx = 0;
        int endIdx = this.children.indexOf(node);
        if (endIdx == 0) {
            return false;
        }
        // endIdx now points at the last term to capture; startIdx is worked out below, and
        // everything from startIdx to endIdx moves into node.
        endIdx--;

        EditableNode lastTerm = this.children.get(endIdx);
        if (lastTerm instanceof FormulaEntry && ((FormulaEntry) lastTerm).data.isRightParenthesis()) {
            int matchStartIdx = endIdx - 1;
            // With the ')' at index 0 or 1 the walk is skipped and startIdx stays 0, capturing
            // everything from the row start.
            if (matchStartIdx > 0) {
                // Walks left counting nested brackets until the matching '(' is passed. Example:
                // [2, (, 3, +, 4, ), node, end] gives endIdx 5; the walk passes 4, +, 3, then '('
                // at 1 leaves k at 0, so startIdx is 1 and (3+4) is captured.
                int embeddingDepth = 1;
                int k = matchStartIdx;
                while (embeddingDepth > 0 && k >= 0) {
                    EditableNode ch = this.children.get(k);
                    if (!(ch instanceof FormulaEntry && ((FormulaEntry) ch).data.isLeftParenthesis())) {
                        EditableNode ch2 = this.children.get(k);
                        if (ch2 instanceof FormulaEntry && ((FormulaEntry) ch2).data.isRightParenthesis()) {
                            embeddingDepth++;
                        }
                    } else {
                        embeddingDepth--;
                    }
                    k--;
                }
                // If no '(' matches, k ends at -1 and the capture starts at index 0.
                startIdx = k + 1;
            }
        } else {
            if (lastTerm instanceof FormulaEntry && (((FormulaEntry) lastTerm).data.isX()
                    || ((FormulaEntry) lastTerm).data.isPI()
                    || ((FormulaEntry) lastTerm).data.isE()
                    || ((FormulaEntry) lastTerm).data.isMat()
                    || ((FormulaEntry) lastTerm).data.isVariableABCEDEFxyz())) {
                // A symbol accepted by one of these checks is captured alone.
                startIdx = endIdx;
            } else if (this.children.get(endIdx) instanceof FormulaEntry) {
                if (!this.isNumberAt(endIdx)) {
                    return false;
                }
                // Extends left over the whole run of digits and dots; for [1, 2, ., 5, node] the
                // run covers indices 0 to 3.
                startIdx = endIdx;
                while (true) {
                    int prevIdx = startIdx - 1;
                    if (prevIdx < 0 || !this.isNumberAt(prevIdx)) {
                        break;
                    }
                    startIdx = prevIdx;
                }
            } else {
                // Any other node, such as an earlier structured node, is captured whole.
                startIdx = endIdx;
            }
        }

        final ArrayList<MathElement> captured = new ArrayList<>();
        for (int idx = startIdx; idx <= endIdx; idx++) {
            captured.add(this.children.get(idx).getData());
        }
        // Captured data is wrapped with -1 as last-focused id and a fresh id from the context.
        final com.pelvelin.fx991.mathcontrol.data.CompositeNode wrappedData = new com.pelvelin.fx991.mathcontrol.data.CompositeNode(-1L, captured, this.context.nextId());

        // Removal runs from the right end down so the indices still to remove stay valid.
        while (endIdx >= startIdx) {
            this.removeChild(endIdx);
            endIdx--;
        }

        // The node takes the captured content only after it has left this row; EditableNode's
        // default loadData ignores it.
        node.loadData(wrappedData);
        return true;
    }

    public final void blurFocusedChild() {
        // Must run while focusedId still names the child losing the caret, before focusedId is
        // changed.
        this.getFocusedChild().blur();
    }
}
