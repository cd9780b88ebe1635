/*
 * Routes calculator key presses and menu picks to whichever of up to three editable expression
 * controls is active, and keeps a fourth, locked control for display only. Each input handler
 * follows the same frame: beforeUserInput drops the cached result and resets the cursor, the
 * handler edits the active control's current sequence, and afterUserInput posts a follow-up task
 * to the fragment's handler. Results from the OK key are stored in the active control's formatter
 * field, which the next input clears again. Lifecycle hooks link the controls to stored
 * preferences: onPause saves them and onResume restores them, applies any queued pendingKey and,
 * on the first resume only, empties the editable ones.
 */
package app.calc.fragment;

import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.c_2;
import android.support.v4.media.k_2;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.activity.e_2;
import androidx.fragment.app.Fragment;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentACEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDeleteEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDirectionEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDoubleArrowEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentMathEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentMathOperationEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUndoEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableEventListener;
import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.data.MathElement;
import com.pelvelin.fx991.mathcontrol.data.TextMathElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.CoroutinesKt;

import app.format.CatalogItem;
import app.format.FxGxMenuItem;
import app.format.SwitchState;
import app.format.VariableName;

import app.callback.CatalogSource;
import app.callback.FxGxSource;
import app.callback.ToolSource;

import app.input.MathInputCallback;

import analytics.Analytics;

import app.editor.EditableNode;
import app.editor.EditorNode;
import app.editor.EditorSequence;
import app.editor.FocusDirection;
import app.editor.FormulaEntry;

import app.math.CalcResult;

import app.settings.KeyIds;

import util.StringUtil;

import expression.ExpressionContext;

import app.editor.nodes.CompositeNode;
import app.editor.nodes.MultiPartNode;
import app.editor.nodes.SquareNode;
import app.editor.nodes.ViewNode;

public abstract class MathInputFragment extends BaseFormatFragment implements FragmentDirectionEventListener, FragmentMathEventListener, FragmentMathOperationEventListener, FragmentUndoEventListener, FragmentACEventListener, FragmentVariableEventListener, FragmentDeleteEventListener, FragmentOkEventListener, CatalogSource, FxGxSource, ToolSource, MathInputCallback, FragmentDoubleArrowEventListener {
    /**
     * Target of every key handler; while it is null, the handlers skip their edits but still run
     * afterUserInput.
     */
    protected ExpressionInputController activeMathInputControl;

    protected ExpressionInputController editMathInputControl;

    protected ExpressionInputController editMathInputControl2;

    protected ExpressionInputController editMathInputControl3;

    protected ExpressionInputController viewMathInputControl;
    /**
     * Only the values 2 and 1 are read or written in this class, by handledUpCloseEvent;
     * subclasses set it otherwise.
     */
    protected int focusArea;

    /**
     * Starts true so the first onResume empties the editable controls after restoring them, then
     * stays false so later resumes keep the restored content.
     */
    protected boolean isClearCache = true;
    /**
     * Bound to the looper of the thread that builds the fragment, so tasks posted from
     * afterUserInput run later on that thread instead of inside the key handler.
     */
    private Handler mHandler = new Handler(Looper.myLooper());

    public static final int DEFAULT_FOCUS_AREA = 0;

    /**
     * Saves every control that exists, including the view-only one; onResume reads these back with
     * restoreFromPreferences, so any edit made before this call survives a pause.
     */
    public final synchronized void releaseEditControls() {
        if (editMathInputControl != null) {
            editMathInputControl.saveToPreferences();
        }
        if (editMathInputControl2 != null) {
            editMathInputControl2.saveToPreferences();
        }
        if (editMathInputControl3 != null) {
            editMathInputControl3.saveToPreferences();
        }
        if (viewMathInputControl != null) {
            viewMathInputControl.saveToPreferences();
        }
    }

    /**
     * Dropping the formatter discards the result of the last OK evaluation, so a cleared line does
     * not keep showing an old answer.
     */
    public void afterContentCleared() {
        if (activeMathInputControl != null) {
            activeMathInputControl.formatter = null;
        }
    }

    /**
     * Posting defers the work until the current handler returns, so the edits of the calling
     * handler are all in place before the posted task runs.
     */
    public synchronized void afterUserInput() {
        mHandler.post(new e_2(18, this));
    }

    public void beforeDirectionChange() {

    }

    /**
     * Called first by nearly every handler and with a null view by the callbacks that have no key;
     * a null active control makes it a no-op.
     */
    public void beforeUserInput(View view) {
        if (activeMathInputControl != null) {
            activeMathInputControl.formatter = null;
            activeMathInputControl.resetCursorPosition();
        }
    }

    /**
     * This and the next three methods only switch which control later key events edit; nothing is
     * saved or cleared, and the null form makes all key handlers skip their edits.
     */
    public void changeActiveControlToFirst() {
        activeMathInputControl = editMathInputControl;
    }

    public void changeActiveControlToNull() {
        activeMathInputControl = null;
    }

    public void changeActiveControlToSecond() {
        activeMathInputControl = editMathInputControl2;
    }

    public void changeActiveControlToThird() {
        activeMathInputControl = editMathInputControl3;
    }

    /**
     * The clear goes through afterUserInput so the same follow-up task runs as after a typed key.
     */
    public void clearEditControlData() {
        if (activeMathInputControl != null) {
            activeMathInputControl.clearExpression();
            afterUserInput();
        }
    }

    /**
     * The first call builds the control, registers this fragment for its resume callback and makes
     * it active; later calls keep the same instance, empty it, drop its result and rebuild its
     * views, and leave activeMathInputControl as it is.
     */
    public void createEditMathControl(int resourceId, int containerId) {
        if (editMathInputControl == null) {
            editMathInputControl = new ExpressionInputController(resourceId, containerId, getContext(), this);
            editMathInputControl.setOnResumeTriggerUserInputListener(this);
            activeMathInputControl = editMathInputControl;
        } else {
            editMathInputControl.clearExpression();
            editMathInputControl.formatter = null;
            editMathInputControl.initViews(true);
        }
    }

    /**
     * Same create-or-reset pattern as the first control, except that creating it does not make it
     * active; changeActiveControlToSecond does that.
     */
    public void createEditMathControl2(int resourceId, int containerId) {
        if (editMathInputControl2 == null) {
            editMathInputControl2 = new ExpressionInputController(resourceId, containerId, getContext(), this);
            editMathInputControl2.setOnResumeTriggerUserInputListener(this);
        } else {
            editMathInputControl2.clearExpression();
            editMathInputControl2.formatter = null;
            editMathInputControl2.initViews(true);
        }
    }

    /**
     * Same as the second control: built or reset here, made active only by
     * changeActiveControlToThird.
     */
    public void createEditMathControl3(int resourceId, int containerId) {
        if (editMathInputControl3 == null) {
            editMathInputControl3 = new ExpressionInputController(resourceId, containerId, getContext(), this);
            editMathInputControl3.setOnResumeTriggerUserInputListener(this);
        } else {
            editMathInputControl3.clearExpression();
            editMathInputControl3.formatter = null;
            editMathInputControl3.initViews(true);
        }
    }

    /**
     * The display control is never made active, gets no resume listener and is rebuilt with
     * initViews(false) rather than true.
     */
    public void createViewMathControl(int resourceId, int containerId) {
        if (viewMathInputControl == null) {
            viewMathInputControl = new ExpressionInputController(resourceId, containerId, getContext(), this);
            viewMathInputControl.clearExpression();
        } else {
            viewMathInputControl.clearExpression();
            viewMathInputControl.formatter = null;
            viewMathInputControl.initViews(false);
        }
        // These steps run on both paths, so a reused display control is locked, unselected, drawn
        // without a background and marked view-only again.
        viewMathInputControl.locked = true;
        viewMathInputControl.deselectAll();
        viewMathInputControl.expressionContext.getCurrentSequence().view.expressionLayout.setBackground(null);
        viewMathInputControl.expressionContext.viewOnly = true;
    }

    /**
     * Returns null when no control is active, and an empty list when the expression reports no
     * variable set.
     */
    public List<String> getAllVariableNames() {
        if (activeMathInputControl != null) {
            ArrayList<String> names = new ArrayList<>();
            Set<CalculatorSymbol> allVariables = activeMathInputControl.expressionContext.sequence.toData().getAllVariables();
            if (allVariables != null) {
                for (CalculatorSymbol variable : allVariables) {
                    // x, y and z are listed in lower case
                    if (variable == CalculatorSymbol.VAR_X) {
                        names.add("x");
                        continue;
                    }
                    if (variable == CalculatorSymbol.VAR_Y) {
                        names.add("y");
                        continue;
                    }
                    if (variable == CalculatorSymbol.VAR_Z) {
                        names.add("z");
                        continue;
                    }
                    names.add(variable.getText());
                }
            }
            // Sorted with String natural order, which puts upper-case before lower-case; for
            // example the texts "x" and "B" come out as "B", "x".
            Collections.sort(names);
            return names;
        }
        return null;
    }

    /**
     * Returning null here is what onResume passes to Analytics.start; subclasses can override it.
     */
    @Override
    public SwitchState getVerifySwitch() {
        return null;
    }

    @Override
    public void handleACEvent(FragmentCalculator fragmentCalculator, View v) {
        beforeUserInput(v);
        if (activeMathInputControl != null) {
            if (activeMathInputControl.isViewBlocked(v) && v.getId() == KeyIds.ac) {
                activeMathInputControl.expressionContext.clear();
            }
            afterContentCleared();
        }
        afterUserInput();
    }

    @Override
    public void handleCatalogSelected(CatalogItem catalogItem) {
        beforeUserInput(null);
        // What that cleared is saved, so onResume does not bring the old line back.
        releaseEditControls();

        if(activeMathInputControl!=null&&activeMathInputControl.isViewBlocked(null)){
            activeMathInputControl.pendingKey = catalogItem;
            // Any value in the shared StringUtil.pendingState is cleared once the item is queued.
            if (CoroutinesKt.hasValue(StringUtil.pendingState)) {
                StringUtil.pendingState = null;
            }
        }
        afterUserInput();
    }

    @Override
    public void handleDeleteEvent(FragmentCalculator fragmentCalculator, View v) {
        beforeUserInput(v);
        if (activeMathInputControl != null) {
            boolean isHandled = activeMathInputControl.isViewBlocked(v);
            if (isHandled && v.getId() == KeyIds.delete && !CoroutinesKt.isAlphaMode()) {

                // The cursor position is reset before deleteBack, so the deletion happens at the
                // position this reset sets.
                activeMathInputControl.resetCursorPosition();
                activeMathInputControl.expressionContext.getCurrentSequence().deleteBack();
            }

            // The top sequence always holds one trailing end entry, so a count of one or less, or
            // a null list, counts as empty and drops the cached result.
            boolean isEmpty = true;
            ArrayList children = activeMathInputControl.expressionContext.sequence.children;
            if (children != null && children.size() > 1) {
                isEmpty = false;
            }

            if (isEmpty) {
                afterContentCleared();
            }
        }
        afterUserInput();
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View v) {
        beforeUserInput(v);
        beforeDirectionChange();
        if (activeMathInputControl != null) {
            // 检查输入法锁定等，如果锁定则不允许方向键操作
            boolean isBlocked = activeMathInputControl.isViewBlocked(v);
            // While StringUtil.directionLocked has a value, left and right keys are ignored but
            // the other direction keys still pass this test.
            if (isBlocked
                    && (!CoroutinesKt.hasValue(StringUtil.directionLocked) || !CoroutinesKt.isHorizontalKey(v))) {

                if (CoroutinesKt.isLeftKey(v)) {
                    // 方向左键

                    EditorSequence current = activeMathInputControl.expressionContext.getCurrentSequence();

                    //取消当前已输入的内容
                    EditableNode focusedChild = current.getFocusedChild();
                    focusedChild.blur();

                    //获取当前节点的上一个节点，并设置焦点
                    ArrayList children = current.children;
                    // For example, with the focus on child 3 the target is child 2; with the focus
                    // on child 0 the result is -1 and the branch below leaves the sequence.
                    int focusIndex = children.indexOf(current.getFocusedChild()) - 1;
                    if (focusIndex != -1) {
                        current.focusedId = ((EditableNode) children.get(focusIndex)).getId();
                        // Stepping left into a structured node enters it from the right so the
                        // cursor lands at its end.
                        if (children.get(focusIndex) instanceof EditorNode) {
                            current.blurFocusedChild();
                            ((EditorNode) children.get(focusIndex)).enterAt(FocusDirection.RIGHT);
                        } else {
                            ((EditableNode) children.get(focusIndex)).focus();
                        }
                    } else {
                        // 在结构下第一个
                        if (current.parent != null) {
                            // Inside a nested part the parent takes over and chooses the next
                            // focus itself.
                            current.blurFocusedChild();
                            current.parent.focusChild(current);
                        } else {
                            // At the start of the top sequence the cursor wraps to the last child,
                            // which is the trailing end entry.
                            current.focusedId = ((EditableNode) children.get(children.size() - 1)).getId();
                            if (children.get(children.size() - 1) instanceof EditorNode) {
                                current.blurFocusedChild();
                                ((EditorNode) children.get(children.size() - 1)).enterAt(FocusDirection.RIGHT);
                            } else {
                                ((EditableNode) children.get(children.size() - 1)).focus();
                            }
                        }
                    }
                } else if (CoroutinesKt.isRightKey(v)) {
                    // 方向右键
                    EditorSequence current = activeMathInputControl.expressionContext.getCurrentSequence();

                    //取消当前已输入的内容
                    EditableNode focusedChild = current.getFocusedChild();
                    focusedChild.blur();

                    //获取当前节点的下一个节点，并设置焦点
                    if (current.getFocusedChild() instanceof EditorNode) {
                        current.blurFocusedChild();
                        ((EditorNode) current.getFocusedChild()).enterAt(FocusDirection.LEFT);
                    } else {
                        ArrayList childrenList = current.children;
                        // For example, with the focus on the last of five children the index
                        // becomes 5, equal to the size, so the branch below leaves the sequence.
                        int focusIndex = childrenList.indexOf(current.getFocusedChild()) + 1;
                        if (focusIndex != childrenList.size()) {
                            current.focusedId = ((EditableNode) childrenList.get(focusIndex)).getId();
                            ((EditableNode) childrenList.get(focusIndex)).focus();
                        } else {
                            if (current.parent != null) {
                                current.blurFocusedChild();
                                current.parent.focusNext(current);
                            } else {
                                // At the end of the top sequence the cursor wraps to the first
                                // child.
                                current.focusedId = ((EditableNode) childrenList.get(0)).getId();
                                ((EditableNode) childrenList.get(0)).focus();
                            }
                        }
                    }
                } else if (CoroutinesKt.isExitRightKey(v)) {
                    // 跳出右边节点
                    EditorSequence current = activeMathInputControl.expressionContext.getCurrentSequence();
                    // Both exit keys act only inside a nested sequence; at the top level, where
                    // parent is null, they do nothing.
                    if (current.parent != null) {
                        current.blurFocusedChild();
                        current.parent.exitRight(current);
                    }
                } else if (CoroutinesKt.isExitLeftKey(v)) {
                    // 跳出左边
                    EditorSequence current = activeMathInputControl.expressionContext.getCurrentSequence();
                    if (current.parent != null) {
                        current.blurFocusedChild();
                        current.parent.exitLeft(current);
                    }
                }
            }
        }
        afterUserInput();
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator fragmentCalculator, View v) {
        beforeUserInput(v);
        beforeDirectionChange();
        if (activeMathInputControl != null) {
            if (CoroutinesKt.isDoubleLeftKey(v)) {
                activeMathInputControl.moveCursorToStart();
            } else if (CoroutinesKt.isDoubleRightKey(v)) {
                activeMathInputControl.moveCursorToEnd();
            }

        }
        afterUserInput();
    }

    @Override
    public void handleFunctionSelected(FxGxMenuItem functionTableType) {
        beforeUserInput(null);
        // What that cleared is saved, so onResume does not bring the old line back.
        releaseEditControls();

        if(activeMathInputControl!=null&&activeMathInputControl.isViewBlocked(null)){
            activeMathInputControl.pendingKey = functionTableType;
            if (CoroutinesKt.hasValue(StringUtil.pendingState)) {
                StringUtil.pendingState = null;
            }
        }
        afterUserInput();
    }

    @Override
    public void handleMathEvent(FragmentCalculator fragmentCalculator, View v) {
        beforeUserInput(v);
        // 检查是否阻止出入
        if (activeMathInputControl != null && activeMathInputControl.isViewBlocked(v)) {

            if(v.getId() ==KeyIds.number0){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_X);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.ZERO);
                }
            }else if(v.getId() ==KeyIds.number1){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_D);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.ONE);
                }
            }else if(v.getId() ==KeyIds.number2){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_E);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.TWO);
                }
            }else if(v.getId() ==KeyIds.number3){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_F);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.THREE);
                }
            }else if(v.getId() ==KeyIds.number4){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_A);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.FOUR);
                }
            }else if(v.getId() ==KeyIds.number5){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_B);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.FIVE);
                }
            }else if(v.getId() ==KeyIds.number6){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_C);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.SIX);
                }
            }else if(v.getId() ==KeyIds.number7){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.PI);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.SEVEN);
                }
            }else if(v.getId() ==KeyIds.number8){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.ANGLE);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.EIGHT);
                }
            }else if(v.getId() ==KeyIds.number9){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.I);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.NINE);
                }
            }else if(v.getId() ==KeyIds.number_dot){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_Y);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.DOT);
                }
            }else if(v.getId() ==KeyIds.number_power10){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_Z);
                } else {
                    EditorSequence current = activeMathInputControl.expressionContext.getCurrentSequence();
                    // A snapshot is saved before the multi-step insert so the undo key can bring
                    // back the prior content.
                    current.saveSnapshot();
                    current.addSingularText(CalculatorSymbol.MULTIPLY);
                    // The inserted square node is then focused and its main part receives the
                    // digits ONE and ZERO built as a composite with fresh ids from the context.
                    SquareNode sq = current.addSquare();
                    current.blurFocusedChild();
                    current.focusedId = sq.nodeId;
                    ArrayList<MathElement> arrayList2 = new ArrayList<>();

                    ExpressionContext context = current.context;
                    TextMathElement value = new TextMathElement(CalculatorSymbol.ONE, context.nextId());
                    arrayList2.add(value);
                    ExpressionContext context1 = current.context;
                    TextMathElement value1 = new TextMathElement(CalculatorSymbol.ZERO, context1.nextId());

                    arrayList2.add(value1);
                    long val = -1L;
                    ExpressionContext context2 = current.context;
                    com.pelvelin.fx991.mathcontrol.data.CompositeNode compositeNode = new com.pelvelin.fx991.mathcontrol.data.CompositeNode(val, arrayList2, context2.nextId());
                    sq.mainPart.restoreData(compositeNode);
                    // Entering from the right leaves the cursor after the two digits inside the
                    // new node.
                    sq.enterAt(FocusDirection.RIGHT);
                }
            }else if(v.getId() ==KeyIds.format){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.ANS);
                }
            }else if(v.getId() ==KeyIds.left_bracket){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.EQUAL);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.LEFT_PARENTHESIS);
                }
            }else if(v.getId() ==KeyIds.right_bracket){
                activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.RIGHT_PARENTHESIS);
            }else if(v.getId() ==KeyIds.fraction){
                if (CoroutinesKt.isAlphaMode()) {
                    EditorSequence currentSequence = activeMathInputControl.expressionContext.getCurrentSequence();
                    // A fraction is added only while the deepest fraction nesting is 5 or less; at
                    // 6 the key does nothing.
                    if (currentSequence.context.sequence.toData().getMaxFractionLevel() <= 5) {
                        currentSequence.saveSnapshot();
                        CompositeNode currentSequenceMixedFraction = currentSequence.addMixedFraction();
                        currentSequence.blurFocusedChild();
                        currentSequence.focusedId = currentSequenceMixedFraction.getId();
                        // When wrapPrecedingTerms returns true the terms before the cursor were
                        // taken into the new node and the cursor enters one way; otherwise it
                        // enters from the left, at the first slot.
                        if (currentSequence.wrapPrecedingTerms(currentSequenceMixedFraction)) {
                            currentSequenceMixedFraction.enterAt(FocusDirection.ORIGINAL);
                        } else {
                            currentSequenceMixedFraction.enterAt(FocusDirection.LEFT);
                        }
                    }
                } else {
                    EditorSequence currentSequence = activeMathInputControl.expressionContext.getCurrentSequence();
                    if (currentSequence.context.sequence.toData().getMaxFractionLevel() <= 5) {
                        currentSequence.saveSnapshot();
                        MultiPartNode currentSequenceFraction = currentSequence.addFraction();
                        currentSequence.blurFocusedChild();
                        currentSequence.focusedId = currentSequenceFraction.getId();
                        if (currentSequence.wrapPrecedingTerms(currentSequenceFraction)) {
                            currentSequenceFraction.enterAt(FocusDirection.RIGHT);
                        } else {
                            currentSequenceFraction.enterAt(FocusDirection.LEFT);
                        }
                    }
                }
            }else if(v.getId() ==KeyIds.sqrt){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertMixedSquareRoot();
                } else {
                    EditorSequence currentSquare = activeMathInputControl.expressionContext.getCurrentSequence();
                    currentSquare.saveSnapshot();
                    ViewNode squareRoot = currentSquare.addSquareRoot();
                    // The cursor is moved into the new root only when nothing was wrapped; when
                    // terms were wrapped the focus is left as wrapPrecedingTerms set it.
                    if (!currentSquare.wrapPrecedingTerms(squareRoot)) {
                        currentSquare.blurFocusedChild();
                        currentSquare.focusedId = squareRoot.getId();
                        squareRoot.enterAt(FocusDirection.LEFT);
                    }
                }
            }else if(v.getId() ==KeyIds.powern){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertPowerOrDigit(1);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertPowerOrDigit(0);
                }
            }else if(v.getId() ==KeyIds.powertwo){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertLogSimple("log");
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertPowerOrDigit(2);
                }
            }else if(v.getId() ==KeyIds.lognm){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertLogSimple("ln");
                } else {
                    EditorSequence current13 = activeMathInputControl.expressionContext.getCurrentSequence();
                    // Saved first so undo can drop the whole log node in one step.
                    current13.saveSnapshot();
                    MultiPartNode logFull = current13.addLogFull();
                    current13.blurFocusedChild();
                    current13.focusedId = logFull.getId();
                    logFull.enterAt(FocusDirection.LEFT);
                }
            }else if(v.getId() ==KeyIds.sin){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertMethodOne("arcsin");
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertMethodOne("sin");
                }
            }else if(v.getId() ==KeyIds.cos){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertMethodOne("arccos");
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertMethodOne("cos");
                }
            }else if(v.getId() ==KeyIds.tan){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertMethodOne("arctan");
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertMethodOne("tan");
                }
            }else if(v.getId() ==KeyIds.x){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.SIXTY);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.VAR_X);
                }
            }else if(v.getId() ==KeyIds.one_bracket){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.CONST_E);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.NEGATIVE);
                }
            }
        }
        afterUserInput();
    }

    @Override
    public void handleMathOperationEvent(FragmentCalculator fragmentCalculator, View v) {
        beforeUserInput(v);
        if (activeMathInputControl != null && activeMathInputControl.isViewBlocked(v)) {

            if(v.getId() ==KeyIds.add){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertMethodTwo("nPr");
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.ADD);
                }
            }else if(v.getId() ==KeyIds.sub){
                if (CoroutinesKt.isAlphaMode()) {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertMethodTwo("nCr");
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.SUBTRACT);
                }
            }else if(v.getId() ==KeyIds.multiple){
                if (CoroutinesKt.isAlphaMode()) {
                    EditorSequence current13 = activeMathInputControl.expressionContext.getCurrentSequence();
                    // Integral and derivative nodes are inserted with a snapshot and the cursor
                    // placed in their first slot, like the log node.
                    current13.saveSnapshot();
                    CompositeNode integral = current13.addIntegral();
                    current13.blurFocusedChild();
                    current13.focusedId = integral.getId();
                    integral.enterAt(FocusDirection.LEFT);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.MULTIPLY);
                }
            }else if(v.getId() ==KeyIds.divide){
                if (CoroutinesKt.isAlphaMode()) {
                    EditorSequence current15 = activeMathInputControl.expressionContext.getCurrentSequence();
                    current15.saveSnapshot();
                    MultiPartNode ddx = current15.addDDX();
                    current15.blurFocusedChild();
                    current15.focusedId = ddx.getId();
                    ddx.enterAt(FocusDirection.LEFT);
                } else {
                    activeMathInputControl.expressionContext.getCurrentSequence().insertCharacter(CalculatorSymbol.DIVIDE);
                }
            }
        }

        afterUserInput();
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View v) {
        if (activeMathInputControl != null) {
            String qalculateExpression = activeMathInputControl.getQalculateExpression();
            CalcResult result;
            // An empty expression yields a null formatter, so no result object is created.
            if (StringUtil.isEmpty(qalculateExpression)) {
                result = null;
            } else {
                result = new CalcResult();
                try {
                    k_2 solver = new k_2(qalculateExpression);
                    solver.evaluate();
                    result.value = solver.getResult();
                } catch (Exception e) {
                    // Any exception thrown while evaluating is turned by c_2.toCalcError into the
                    // result's error, so the handler itself never throws for bad input.
                    result.error = c_2.toCalcError(e);
                }
            }
            activeMathInputControl.formatter = result;
        }
    }

    @Override
    public void handleUndoEvent(FragmentCalculator fragmentCalculator, View v) {
        beforeUserInput(v);
        if (activeMathInputControl != null && activeMathInputControl.isViewBlocked(v)) {
            long currentId = activeMathInputControl.expressionContext.savedSequenceId;
            EditorSequence pParent;
            // An id of 0 means no sequence is recorded, so undo does nothing.
            if (currentId == 0L) {
                pParent = null;
            } else {
                pParent = activeMathInputControl.expressionContext.sequence.findContainerById(currentId);
            }
            EditorSequence pParent2 = pParent;
            // Undo runs only when the recorded sequence was found and holds a snapshot.
            if (!(pParent2 != null ? pParent2.snapshot != null : false)) {
            } else {
                activeMathInputControl.expressionContext.getCurrentSequence().blurFocusedChild();
                if (pParent2.snapshot != null) {
                    pParent2.blurFocusedChild();
                    // The current content is captured before it is removed; it becomes the
                    // snapshot at the end.
                    com.pelvelin.fx991.mathcontrol.data.CompositeNode pCompositeNode = pParent2.toData();
                    ArrayList pArrayList = pParent2.children;
                    // Removing from the back toward index 0 keeps the last child, the end entry;
                    // for example, with five children the indexes 3, 2, 1 and 0 are removed and
                    // one child stays.
                    for (int index = pArrayList.size() - 2; index >= 0; index--) {
                        pParent2.removeChild(index);
                    }
                    // With only the end entry left, focus is put on it before restoreData rebuilds
                    // the content.
                    pParent2.focusedId = ((EditableNode) pArrayList.get(0)).getId();
                    pParent2.restoreData(pParent2.snapshot);
                    EditableNode pFocusedChild = pParent2.getFocusedChild();
                    if (pFocusedChild instanceof FormulaEntry) {
                        pFocusedChild.focus();
                        pParent2.context.activeSequenceId = pParent2.sequenceId;
                    } else {
                        if (pFocusedChild instanceof EditorNode) {
                            ((EditorNode) pFocusedChild).enterAt(FocusDirection.LEFT);
                        }
                    }
                    // When the restored sequence holds only the end entry, that entry is given the
                    // BIG_ENDCHAR symbol.
                    if (pArrayList.size() == 1) {
                        pParent2.endEntry.setData(CalculatorSymbol.BIG_ENDCHAR);
                    }
                    pParent2.snapshot = pCompositeNode;

                }
            }
        }
        afterUserInput();
    }

    @Override
    public void handleVariableCallbackEvent(Fragment fragment, VariableName variableName) {
        beforeUserInput(null);
        // What that cleared is saved, so onResume does not bring the old line back.
        releaseEditControls();

        if(activeMathInputControl!=null&&activeMathInputControl.isViewBlocked(null)){
            activeMathInputControl.pendingKey = variableName;
            if (CoroutinesKt.hasValue(StringUtil.pendingState)) {
                StringUtil.pendingState = null;
            }
        }
        afterUserInput();
    }

    /**
     * Returns true and moves focusArea from 2 to 1 after emptying the active control; in any other
     * area, or with no active control, it changes nothing and returns false.
     */
    public boolean handledUpCloseEvent() {
        if (focusArea == 2) {
            if (activeMathInputControl != null) {
                activeMathInputControl.clearExpression();
                activeMathInputControl.deselectAll();
                focusArea = 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same rule as handleDeleteEvent: with no active control or one child or fewer, the
     * expression counts as empty.
     */
    public boolean isExpressionEmpty() {
        boolean isEmpty = true;
        if (activeMathInputControl != null) {
            // 除去末尾字符占用的一个位置，实际长度只有1，则表示空
            ArrayList children = activeMathInputControl.expressionContext.sequence.children;
            if (children != null && children.size() > 1) {
                isEmpty = false;
            }
        }
        return isEmpty;
    }

    /**
     * Only a null or empty text is refused; what StringUtil.isEmpty treats as empty decides the
     * answer.
     */
    public boolean isSupportSetToVariable(String text) {
        return !StringUtil.isEmpty(text);
    }

    @Override
    public boolean isSupportVariableCallback() {
        return true;
    }

    /**
     * Scrolls by 32 pixels per horizontal key, left for the left key and right for any other
     * horizontal key; for example at scrollX 20 a left key gives -12, which is clamped to 0.
     */
    public void moveViewControlScrollView(HorizontalScrollView scrollView, View v) {
        if (scrollView == null) {
            return;
        }
        // Non-horizontal keys leave the scroll position unchanged.
        if (!CoroutinesKt.isHorizontalKey(v)) {
            return;
        }
        int delta = 32;
        if (CoroutinesKt.isLeftKey(v)) {
            delta = -32;
        }

        int needX = scrollView.getScrollX() + delta;
        needX = Math.max(needX, 0);

        scrollView.scrollTo(needX, scrollView.getScrollY());
    }

    /**
     * Resets only the horizontal scroll; the vertical position is kept.
     */
    public void moveViewControlToLeft(HorizontalScrollView scrollView) {
        if (scrollView == null) {
            return;
        }
        scrollView.scrollTo(0, scrollView.getScrollY());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewMathInputControl != null) {
            viewMathInputControl.clearExpression();
            viewMathInputControl.saveToPreferences();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The Analytics session opened in onResume ends here, before the controls are saved.
        Analytics.stop();
        releaseEditControls();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (editMathInputControl != null) {
            editMathInputControl.restoreFromPreferences();
            editMathInputControl.commitPendingKey();
        }

        if (editMathInputControl2 != null) {
            editMathInputControl2.restoreFromPreferences();
            editMathInputControl2.commitPendingKey();
        }

        if (editMathInputControl3 != null) {
            editMathInputControl3.restoreFromPreferences();
            editMathInputControl3.commitPendingKey();
        }

        if (viewMathInputControl != null) {
            viewMathInputControl.restoreFromPreferences();
            viewMathInputControl.commitPendingKey();
        }

        // 统一的全局初始化
        if (isClearCache) {
            if (editMathInputControl != null) {
                editMathInputControl.clearExpression();
            }
            if (editMathInputControl2 != null) {
                editMathInputControl2.clearExpression();
            }
            if (editMathInputControl3 != null) {
                editMathInputControl3.clearExpression();
            }
            isClearCache = false;
        }
        // Started last, with whatever getVerifySwitch returns, and stopped again in onPause.
        Analytics.start(getVerifySwitch());
    }

    @Override
    public void onResumeBeforeUserInput() {
        beforeUserInput(null);
        afterUserInput();
    }
}
