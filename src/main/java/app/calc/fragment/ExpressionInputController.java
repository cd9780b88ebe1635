/*
 * Connects an expression editor to two views inside a fragment, a horizontal scroll view and an
 * ExpressionView, and turns pending key presses into edits of the expression tree. initViews,
 * which the constructor runs, builds a fresh ExpressionContext whose root EditorSequence every
 * other method reads or changes, so the fragment's view must already exist when the controller is
 * built. A caller stores an enum key in pendingKey and then calls commitPendingKey, which maps
 * VariableName, CatalogItem (through dispatchMenuAction) and FxGxMenuItem values to insertions in
 * the context's current sequence, notifies the resume listener and clears the key. The expression
 * can also be saved to and restored from preferences keyed by the expression view id, loaded from
 * JSON, or exported through getDataAsQalculate. The locked flag and the allow-list fields steer
 * cursor resets, deselection and isViewBlocked.
 */
package app.calc.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;

import app.editor.EditableNode;
import app.editor.EditorSequence;
import app.editor.FocusDirection;
import expression.ExpressionContext;
import app.format.CatalogItem;
import app.format.FxGxMenuItem;
import app.format.VariableName;
import app.input.MathInputCallback;
import app.math.CalcResult;
import app.editor.nodes.CompositeNode;
import app.editor.nodes.MultiPartNode;
import app.editor.nodes.ViewNode;

import com.pelvelin.fx991.mathcontrol.data.CalculatorSymbol;
import com.pelvelin.fx991.mathcontrol.widget.ExpressionView;

import kotlinx.coroutines.b0_2;

import org.json.JSONObject;

/**
 * Binds an expression editor to a fragment's views and inserts the
 * symbols chosen from menus and variable keys.
 */
public final class ExpressionInputController {

    /**
     * Used here only when b0_2 still needs opening before a preferences read or write, where it is
     * passed to b0_2.openEditors.
     */
    public final Context context;
    /**
     * Source of the root view that initViews searches for both view ids, so its view must be
     * non-null whenever initViews runs.
     */
    public final Fragment fragment;
    /**
     * Looked up in the fragment's view by initViews and stored on the expression context as its
     * scroll view.
     */
    public final int scrollViewId;
    /**
     * Identifies the ExpressionView that renders the expression, and its decimal string form is
     * also the preferences key for saving and restoring, so two controllers with the same view id
     * share one saved entry.
     */
    public final int expressionViewId;

    /**
     * Replaced by a new instance on each initViews call, so anything holding the old context stops
     * seeing later edits; every input, cursor and persistence method here goes through this field.
     */
    public ExpressionContext expressionContext;
    /**
     * When true, resetCursorPosition does nothing, restoreFromPreferences posts an update,
     * insertText deselects after loading, and isViewBlocked reports every non-null view as not
     * blocked while a context exists. Nothing in this class sets it, so callers toggle it
     * directly.
     */
    public boolean locked = false;

    /**
     * Only CatalogItem, VariableName and FxGxMenuItem values have any effect.
     * commitPendingKey always sets this back to null.
     */
    public Enum<?> pendingKey;

    /**
     * Notified by commitPendingKey after a non-null key has been handled; a null listener simply
     * means nobody is told.
     */
    public MathInputCallback resumeListener;

    /**
     * Read only by isViewBlocked. When true, the allow-list is consulted only while
     * b0_2.isShifted() returns true.
     */
    public boolean gatedByFlag = false;
    /**
     * Starts empty, and an empty or null array makes isViewBlocked report every non-null view as
     * blocked whenever the controller has a context and is not locked.
     */
    public int[] allowedViewIds = new int[0];

    public CalcResult formatter;
    // ════════════════════════════════════════════════════════════════════════
    // Construction
    // ════════════════════════════════════════════════════════════════════════

    public ExpressionInputController(int scrollViewId, int expressionViewId,
                                     Context context, Fragment fragment) {
        this.scrollViewId       = scrollViewId;
        this.expressionViewId   = expressionViewId;
        this.context            = context;
        this.fragment           = fragment;
        // The four fields are assigned first because initViews reads the fragment and both view
        // ids; Android returns null from Fragment.getView() until the fragment's view is created,
        // so constructing earlier fails inside initViews.
        initViews(false);
    }

    /**
     * Replaces any earlier listener; passing null turns off the notification that commitPendingKey
     * sends.
     */
    public void setOnResumeTriggerUserInputListener(
            MathInputCallback listener) {
        // Only one listener is kept at a time.
        this.resumeListener = listener;
    }

    // ════════════════════════════════════════════════════════════════════════
    // Input
    // ════════════════════════════════════════════════════════════════════════

    public final void dispatchMenuAction() {
        // Null keys and keys of any other enum type leave the expression unchanged. This method
        // never clears pendingKey, so calling it directly, rather than through commitPendingKey,
        // repeats the same insertion on every call.
        if (pendingKey != null && pendingKey instanceof CatalogItem) {
            // The cast is needed because pendingKey is declared as Enum<?>, and the instanceof
            // test above guarantees it succeeds.
            CatalogItem menuKey = (CatalogItem) pendingKey;
            // Each branch compares enum constants by identity and the first match wins, so at most
            // one insertion happens per call and a CatalogItem with no branch leaves the
            // expression unchanged. Every branch calls currentSequence() afresh, so the edit lands
            // in whichever sequence is active, which can be a nested one rather than the root.
            // Plain symbols go through insertCharacter, while named entries pass a name string,
            // often from CalculatorSymbol.getText(), to insertMethodOne or insertMethodTwo.
            if (menuKey == CatalogItem.MENU_GROUP0_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EQUAL); }
        else if (menuKey == CatalogItem.MENU_GROUP0_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.NE); }
        else if (menuKey == CatalogItem.MENU_GROUP0_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GT); }
        else if (menuKey == CatalogItem.MENU_GROUP0_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.LT); }
        else if (menuKey == CatalogItem.MENU_GROUP0_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GE); }
        else if (menuKey == CatalogItem.MENU_GROUP0_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.LE); }
        else if (menuKey == CatalogItem.MENU_GROUP11_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_SUM_X); }
        else if (menuKey == CatalogItem.MENU_GROUP11_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_SUM_X2); }
        else if (menuKey == CatalogItem.MENU_GROUP12_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_X_MEAN); }
        else if (menuKey == CatalogItem.MENU_GROUP12_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_X_σ2); }
        else if (menuKey == CatalogItem.MENU_GROUP12_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_X_σ); }
        else if (menuKey == CatalogItem.MENU_GROUP12_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_X_s2); }
        else if (menuKey == CatalogItem.MENU_GROUP12_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_X_s); }
        else if (menuKey == CatalogItem.MENU_GROUP12_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_N); }
        else if (menuKey == CatalogItem.MENU_GROUP13_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_MIN_X); }
        else if (menuKey == CatalogItem.MENU_GROUP13_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_Q1); }
        else if (menuKey == CatalogItem.MENU_GROUP13_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_Med); }
        else if (menuKey == CatalogItem.MENU_GROUP13_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_Q3); }
        else if (menuKey == CatalogItem.MENU_GROUP13_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_MAX_X); }
        else if (menuKey == CatalogItem.MENU_GROUP14_ITEM_0) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.SINGLE_VARIABLE_P.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP14_ITEM_1) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.SINGLE_VARIABLE_Q.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP14_ITEM_2) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.SINGLE_VARIABLE_R.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP14_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SINGLE_VARIABLE_t); }
        else if (menuKey == CatalogItem.MENU_GROUP15_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_SUM_X); }
        else if (menuKey == CatalogItem.MENU_GROUP15_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_SUM_X2); }
        else if (menuKey == CatalogItem.MENU_GROUP15_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_SUM_Y); }
        else if (menuKey == CatalogItem.MENU_GROUP15_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_SUM_Y2); }
        else if (menuKey == CatalogItem.MENU_GROUP15_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_SUM_XY); }
        else if (menuKey == CatalogItem.MENU_GROUP15_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_SUM_X3); }
        else if (menuKey == CatalogItem.MENU_GROUP15_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_SUM_X2Y); }
        else if (menuKey == CatalogItem.MENU_GROUP15_ITEM_7) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_SUM_X4); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_X_MEAN); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_X_σ2); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_X_σ); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_X_s2); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_X_s); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_N); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_Y_MEAN); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_7) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_Y_σ2); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_8) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_Y_σ); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_9) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_Y_s2); }
        else if (menuKey == CatalogItem.MENU_GROUP16_ITEM_10) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_Y_s); }
        else if (menuKey == CatalogItem.MENU_GROUP17_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_MIN_X); }
        else if (menuKey == CatalogItem.MENU_GROUP17_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_MAX_X); }
        else if (menuKey == CatalogItem.MENU_GROUP17_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_MIN_Y); }
        else if (menuKey == CatalogItem.MENU_GROUP17_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_MAX_Y); }
        else if (menuKey == CatalogItem.MENU_GROUP18_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_A); }
        else if (menuKey == CatalogItem.MENU_GROUP18_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_B); }
        else if (menuKey == CatalogItem.MENU_GROUP18_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_R); }
        else if (menuKey == CatalogItem.MENU_GROUP18_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_X_CARET); }
        else if (menuKey == CatalogItem.MENU_GROUP18_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_Y_CARET); }
        else if (menuKey == CatalogItem.MENU_GROUP18_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_X1_CARET); }
        else if (menuKey == CatalogItem.MENU_GROUP18_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.DOUBLE_VARIABLE_X2_CARET); }
        else if (menuKey == CatalogItem.MENU_GROUP19_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.COMPLEX_VARIABLE_I); }
        else if (menuKey == CatalogItem.MENU_GROUP19_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.COMPLEX_VARIABLE_angle); }
        else if (menuKey == CatalogItem.MENU_GROUP19_ITEM_2) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.COMPLEX_VARIABLE_Arg.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP19_ITEM_3) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.COMPLEX_VARIABLE_Conjg.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP19_ITEM_4) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.COMPLEX_VARIABLE_ReP.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP19_ITEM_5) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.COMPLEX_VARIABLE_ImP.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP20_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAT_VARIABLE_A); }
        else if (menuKey == CatalogItem.MENU_GROUP20_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAT_VARIABLE_B); }
        else if (menuKey == CatalogItem.MENU_GROUP20_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAT_VARIABLE_C); }
        else if (menuKey == CatalogItem.MENU_GROUP20_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAT_VARIABLE_D); }
        else if (menuKey == CatalogItem.MENU_GROUP20_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAT_VARIABLE_Ans); }
        else if (menuKey == CatalogItem.MENU_GROUP21_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAT_CALC_VARIABLE_2); }
        else if (menuKey == CatalogItem.MENU_GROUP21_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAT_CALC_VARIABLE_3); }
        else if (menuKey == CatalogItem.MENU_GROUP21_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAT_CALC_VARIABLE_1); }
        else if (menuKey == CatalogItem.MENU_GROUP21_ITEM_3) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.MAT_CALC_VARIABLE_Det.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP21_ITEM_4) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.MAT_CALC_VARIABLE_Trn.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP21_ITEM_5) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.MAT_CALC_VARIABLE_Identity.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP22_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VCT_VARIABLE_A); }
        else if (menuKey == CatalogItem.MENU_GROUP22_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VCT_VARIABLE_B); }
        else if (menuKey == CatalogItem.MENU_GROUP22_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VCT_VARIABLE_C); }
        else if (menuKey == CatalogItem.MENU_GROUP22_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VCT_VARIABLE_D); }
        else if (menuKey == CatalogItem.MENU_GROUP22_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VCT_VARIABLE_Ans); }
        else if (menuKey == CatalogItem.MENU_GROUP23_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VCT_CALC_VARIABLE_DOT); }
        else if (menuKey == CatalogItem.MENU_GROUP23_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VCT_CALC_VARIABLE_MULTIPLY); }
        else if (menuKey == CatalogItem.MENU_GROUP23_ITEM_2) { expressionContext.currentSequence().insertMethodTwo(CalculatorSymbol.VCT_CALC_VARIABLE_Angle.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP23_ITEM_3) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.VCT_CALC_VARIABLE_UnitV.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP24_ITEM_0) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.BIT_CALC_VARIABLE_Neg.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP24_ITEM_1) { expressionContext.currentSequence().insertMethodOne(CalculatorSymbol.BIT_CALC_VARIABLE_Not.getText()); }
        else if (menuKey == CatalogItem.MENU_GROUP24_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.BIT_CALC_VARIABLE_and); }
        else if (menuKey == CatalogItem.MENU_GROUP24_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.BIT_CALC_VARIABLE_or); }
        else if (menuKey == CatalogItem.MENU_GROUP24_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.BIT_CALC_VARIABLE_xor); }
        else if (menuKey == CatalogItem.MENU_GROUP24_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.BIT_CALC_VARIABLE_xnor); }
        else if (menuKey == CatalogItem.MENU_GROUP25_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.NUMBER_PREFIX_d); }
        else if (menuKey == CatalogItem.MENU_GROUP25_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.NUMBER_PREFIX_h); }
        else if (menuKey == CatalogItem.MENU_GROUP25_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.NUMBER_PREFIX_b); }
        else if (menuKey == CatalogItem.MENU_GROUP25_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.NUMBER_PREFIX_o); }
        else if (menuKey == CatalogItem.MENU_GROUP26_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.HEX_VARIABLE_A); }
        else if (menuKey == CatalogItem.MENU_GROUP26_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.HEX_VARIABLE_B); }
        else if (menuKey == CatalogItem.MENU_GROUP26_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.HEX_VARIABLE_C); }
        else if (menuKey == CatalogItem.MENU_GROUP26_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.HEX_VARIABLE_D); }
        else if (menuKey == CatalogItem.MENU_GROUP26_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.HEX_VARIABLE_E); }
        else if (menuKey == CatalogItem.MENU_GROUP26_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.HEX_VARIABLE_F); }
        else if (menuKey == CatalogItem.MENU_GROUP2_ITEM_0) {
                // Builds the node itself here instead of calling a single insert helper, so that
                // the focus can be moved into the new node.
                EditorSequence seq = expressionContext.currentSequence();
                // The snapshot is taken before the tree changes, so the state it records is the
                // expression as it was just before this insertion.
                seq.saveSnapshot();
                // addDDX returns the created node, which the following lines need for its id and
                // for entering it.
                MultiPartNode node = seq.addDDX();
                // The previously focused child is blurred before focusedId is repointed, so the
                // old child does not stay focused next to the new node.
                seq.blurFocusedChild();
                // From here on the sequence treats the new node as its focused child.
                seq.focusedId = node.getId();
                // Entering from the left puts the cursor at the start of the new node, ready for
                // the user to type its first part.
                node.enterAt(FocusDirection.LEFT);
            }
            else if (menuKey == CatalogItem.MENU_GROUP2_ITEM_1) {
                // Same snapshot, add, blur, refocus and enter steps as the DDX branch above,
                // applied to an integral node.
                EditorSequence seq = expressionContext.currentSequence();
                // Taken before addIntegral so the recorded state excludes the integral.
                seq.saveSnapshot();
                // The returned node supplies the id and the entry point used below.
                CompositeNode node = seq.addIntegral();
                // Clears focus from the old child before focusedId changes.
                seq.blurFocusedChild();
                // Marks the integral as the sequence's focused child.
                seq.focusedId = node.getId();
                // Starts the cursor at the left edge inside the integral.
                node.enterAt(FocusDirection.LEFT);
            }
            else if (menuKey == CatalogItem.MENU_GROUP2_ITEM_2) { expressionContext.currentSequence().insertSum(); }
            else if (menuKey == CatalogItem.MENU_GROUP2_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.REMAINDER); }
            else if (menuKey == CatalogItem.MENU_GROUP2_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SIMPLIFY); }
            else if (menuKey == CatalogItem.MENU_GROUP2_ITEM_5) {
                // Same five steps again for the full log node, whose insertion also needs the
                // cursor placed inside it.
                EditorSequence seq = expressionContext.currentSequence();
                // Snapshot before addLogFull, so the recorded state excludes the log node.
                seq.saveSnapshot();
                // The returned node is what focus and cursor move into next.
                MultiPartNode node = seq.addLogFull();
                // Blurs the old child before the focus id is changed.
                seq.blurFocusedChild();
                // Makes the new log node the focused child of the sequence.
                seq.focusedId = node.getId();
                // Places the cursor at the left end inside the log node.
                node.enterAt(FocusDirection.LEFT);
            }
            else if (menuKey == CatalogItem.MENU_GROUP2_ITEM_6) { expressionContext.currentSequence().insertLogSimple("log"); }
            else if (menuKey == CatalogItem.MENU_GROUP2_ITEM_7) { expressionContext.currentSequence().insertLogSimple("ln"); }
            else if (menuKey == CatalogItem.MENU_GROUP3_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PERCENTAGE); }
            else if (menuKey == CatalogItem.MENU_GROUP3_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.FACTORIAL); }
            else if (menuKey == CatalogItem.MENU_GROUP3_ITEM_2) { expressionContext.currentSequence().insertMethodTwo("nPr"); }
            else if (menuKey == CatalogItem.MENU_GROUP3_ITEM_3) { expressionContext.currentSequence().insertMethodTwo("nCr"); }
            else if (menuKey == CatalogItem.MENU_GROUP3_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.RAND); }
            else if (menuKey == CatalogItem.MENU_GROUP3_ITEM_5) { expressionContext.currentSequence().insertMethodTwo("RanInt#"); }
            else if (menuKey == CatalogItem.MENU_GROUP4_ITEM_0) { expressionContext.currentSequence().insertAbs(); }
            else if (menuKey == CatalogItem.MENU_GROUP4_ITEM_1) { expressionContext.currentSequence().insertMethodOne("Rnd"); }
            else if (menuKey == CatalogItem.MENU_GROUP5_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.O); }
            else if (menuKey == CatalogItem.MENU_GROUP5_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.R); }
            else if (menuKey == CatalogItem.MENU_GROUP5_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.G); }
            else if (menuKey == CatalogItem.MENU_GROUP5_ITEM_3) { expressionContext.currentSequence().insertMethodTwo("Pol"); }
            else if (menuKey == CatalogItem.MENU_GROUP5_ITEM_4) { expressionContext.currentSequence().insertMethodTwo("Rec"); }
            else if (menuKey == CatalogItem.MENU_GROUP5_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SIXTY); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_0) { expressionContext.currentSequence().insertMethodOne("sinh"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_1) { expressionContext.currentSequence().insertMethodOne("cosh"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_2) { expressionContext.currentSequence().insertMethodOne("tanh"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_3) { expressionContext.currentSequence().insertMethodOne("arsinh"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_4) { expressionContext.currentSequence().insertMethodOne("arcosh"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_5) { expressionContext.currentSequence().insertMethodOne("artanh"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_6) { expressionContext.currentSequence().insertMethodOne("sin"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_7) { expressionContext.currentSequence().insertMethodOne("cos"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_8) { expressionContext.currentSequence().insertMethodOne("tan"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_9) { expressionContext.currentSequence().insertMethodOne("arcsin"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_10) { expressionContext.currentSequence().insertMethodOne("arccos"); }
            else if (menuKey == CatalogItem.MENU_GROUP6_ITEM_11) { expressionContext.currentSequence().insertMethodOne("arctan"); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_m); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_μ); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_n); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_p); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_f); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_k); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_M); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_7) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_G); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_8) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_T); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_9) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_P); }
            else if (menuKey == CatalogItem.MENU_GROUP7_ITEM_10) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ENG_E); }
            else if (menuKey == CatalogItem.MENU_GROUP71_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GEN_h); }
            else if (menuKey == CatalogItem.MENU_GROUP71_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GEN_ℏ); }
            else if (menuKey == CatalogItem.MENU_GROUP71_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GEN_c); }
            else if (menuKey == CatalogItem.MENU_GROUP71_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GEN_ε); }
            else if (menuKey == CatalogItem.MENU_GROUP71_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GEN_μ); }
            else if (menuKey == CatalogItem.MENU_GROUP71_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GEN_Z); }
            else if (menuKey == CatalogItem.MENU_GROUP71_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GEN_G); }
            else if (menuKey == CatalogItem.MENU_GROUP71_ITEM_7) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GEN_lp); }
            else if (menuKey == CatalogItem.MENU_GROUP71_ITEM_8) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.GEN_tp); }
            else if (menuKey == CatalogItem.MENU_GROUP72_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAG_μN); }
            else if (menuKey == CatalogItem.MENU_GROUP72_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAG_μB); }
            else if (menuKey == CatalogItem.MENU_GROUP72_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAG_e); }
            else if (menuKey == CatalogItem.MENU_GROUP72_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAG_Φo); }
            else if (menuKey == CatalogItem.MENU_GROUP72_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAG_Go); }
            else if (menuKey == CatalogItem.MENU_GROUP72_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAG_KJ); }
            else if (menuKey == CatalogItem.MENU_GROUP72_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.MAG_Rk); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_mp); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_mn); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_me); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_mμ); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_ao); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_α); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_re); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_7) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_λc); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_8) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_γp); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_9) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_λcp); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_10) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_λcn); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_11) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_R); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_12) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_μp); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_13) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_μe); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_14) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_μn); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_15) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_μμ); }
            else if (menuKey == CatalogItem.MENU_GROUP73_ITEM_16) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ATOM_mτ); }
            else if (menuKey == CatalogItem.MENU_GROUP74_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PHYSIC_mu); }
            else if (menuKey == CatalogItem.MENU_GROUP74_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PHYSIC_F); }
            else if (menuKey == CatalogItem.MENU_GROUP74_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PHYSIC_NA); }
            else if (menuKey == CatalogItem.MENU_GROUP74_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PHYSIC_k); }
            else if (menuKey == CatalogItem.MENU_GROUP74_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PHYSIC_Vm); }
            else if (menuKey == CatalogItem.MENU_GROUP74_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PHYSIC_R); }
            else if (menuKey == CatalogItem.MENU_GROUP74_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PHYSIC_C1); }
            else if (menuKey == CatalogItem.MENU_GROUP74_ITEM_7) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PHYSIC_C2); }
            else if (menuKey == CatalogItem.MENU_GROUP74_ITEM_8) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PHYSIC_σ); }
            else if (menuKey == CatalogItem.MENU_GROUP75_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.CAIYONGZHI_gn); }
            else if (menuKey == CatalogItem.MENU_GROUP75_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.CAIYONGZHI_atm); }
            else if (menuKey == CatalogItem.MENU_GROUP75_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.CAIYONGZHI_Rk); }
            else if (menuKey == CatalogItem.MENU_GROUP75_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.CAIYONGZHI_KJ); }
            else if (menuKey == CatalogItem.MENU_GROUP76_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.OTHER_t); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_in_cm); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_cm_in); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_ft_m); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_m_ft); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_yd_m); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_m_yd); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_mile_km); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_7) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_km_mile); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_8) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_nmile_m); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_9) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_m_nmile); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_10) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_pc_km); }
            else if (menuKey == CatalogItem.MENU_GROUP81_ITEM_11) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_LENGTH_km_pc); }
            else if (menuKey == CatalogItem.MENU_GROUP82_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_AREA_acre_m2); }
            else if (menuKey == CatalogItem.MENU_GROUP82_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_AREA_m2_acre); }
            else if (menuKey == CatalogItem.MENU_GROUP83_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_VOLUM_galUS_L); }
            else if (menuKey == CatalogItem.MENU_GROUP83_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_VOLUM_L_galUS); }
            else if (menuKey == CatalogItem.MENU_GROUP83_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_VOLUM_galUK_L); }
            else if (menuKey == CatalogItem.MENU_GROUP83_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_VOLUM_L_galUK); }
            else if (menuKey == CatalogItem.MENU_GROUP84_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_QUALIT_oz_g); }
            else if (menuKey == CatalogItem.MENU_GROUP84_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_QUALIT_g_oz); }
            else if (menuKey == CatalogItem.MENU_GROUP84_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_QUALIT_lb_kg); }
            else if (menuKey == CatalogItem.MENU_GROUP84_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_QUALIT_kg_lb); }
            else if (menuKey == CatalogItem.MENU_GROUP85_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_VELOCITY_km_m); }
            else if (menuKey == CatalogItem.MENU_GROUP85_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_VELOCITY_m_km); }
            else if (menuKey == CatalogItem.MENU_GROUP86_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_PRESSURE_atm_Pa); }
            else if (menuKey == CatalogItem.MENU_GROUP86_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_PRESSURE_Pa_atm); }
            else if (menuKey == CatalogItem.MENU_GROUP86_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_PRESSURE_mmHg_Pa); }
            else if (menuKey == CatalogItem.MENU_GROUP86_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_PRESSURE_Pa_mmHg); }
            else if (menuKey == CatalogItem.MENU_GROUP86_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_PRESSURE_kgf_Pa); }
            else if (menuKey == CatalogItem.MENU_GROUP86_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_PRESSURE_Pa_kgf); }
            else if (menuKey == CatalogItem.MENU_GROUP86_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_PRESSURE_lbf_kPa); }
            else if (menuKey == CatalogItem.MENU_GROUP86_ITEM_7) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_PRESSURE_kPa_lbf); }
            else if (menuKey == CatalogItem.MENU_GROUP87_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_ENERGY_kgfm_J); }
            else if (menuKey == CatalogItem.MENU_GROUP87_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_ENERGY_J_kgfm); }
            else if (menuKey == CatalogItem.MENU_GROUP87_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_ENERGY_J_cal15); }
            else if (menuKey == CatalogItem.MENU_GROUP87_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_ENERGY_cal15_J); }
            else if (menuKey == CatalogItem.MENU_GROUP88_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_POWER_hp_kW); }
            else if (menuKey == CatalogItem.MENU_GROUP88_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_POWER_kW_hp); }
            else if (menuKey == CatalogItem.MENU_GROUP89_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_TEMPERATURE_F_C); }
            else if (menuKey == CatalogItem.MENU_GROUP89_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.EXCHANGE_TEMPERATURE_C_F); }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_0) {
                // this item inserts nothing
            }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SET_VAR_A); }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SET_VAR_B); }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_3) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SET_VAR_C); }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_4) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SET_VAR_D); }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_5) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SET_VAR_E); }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_6) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SET_VAR_F); }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_7) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SET_VAR_x); }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_8) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SET_VAR_y); }
            else if (menuKey == CatalogItem.MENU_GROU9_ITEM_9) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.SET_VAR_z); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_0) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.ANS); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_1) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.PI); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_2) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.CONST_E); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_3) {
                // The square root branch differs from the other structured inserts in that moving
                // focus depends on the result of wrapPrecedingTerms.
                EditorSequence seq = expressionContext.currentSequence();
                // Snapshot first, so the recorded state excludes the root that is about to be
                // added.
                seq.saveSnapshot();
                // addSquareRoot creates the root node and returns it for the wrap attempt and the
                // focus steps below.
                ViewNode rt = seq.addSquareRoot();
                // When wrapPrecedingTerms returns true, the focus steps are skipped and the cursor
                // is left as that call leaves it; only a false result moves the cursor into the
                // new root.
                if (!seq.wrapPrecedingTerms(rt)) {
                    // Same blur before refocus order as the other structured inserts.
                    seq.blurFocusedChild();
                    // The root becomes the sequence's focused child.
                    seq.focusedId = rt.getId();
                    // Enters the root from the left, so typing goes into it from its start.
                    rt.enterAt(FocusDirection.LEFT);
                }
            }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_4) { expressionContext.currentSequence().insertMixedSquareRoot(); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_5) { expressionContext.currentSequence().insertPowerOrDigit(1); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_6) { expressionContext.currentSequence().insertPowerOrDigit(2); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_7) { expressionContext.currentSequence().insertPowerOrDigit(0); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_8) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.NEGATIVE); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_9) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.COMMA); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_10) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.LEFT_PARENTHESIS); }
            else if (menuKey == CatalogItem.MENU_GROU10_ITEM_11) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.RIGHT_PARENTHESIS); }
            }
        }

    /**
     * Replaces the whole expression with one built from a JSON object, then leaves the cursor at
     * the right end of the root sequence.
     */
    public final void loadExpression(JSONObject data) {
        // The context is cleared before parsing, so if building the node fails the context stays
        // as clear() left it.
        expressionContext.clear();
        ExpressionContext ctx = expressionContext;
        try {
            // Written with its full package name because an editor class with the same simple
            // name, CompositeNode, is imported into this file.
            com.pelvelin.fx991.mathcontrol.data.CompositeNode expressionData = new com.pelvelin.fx991.mathcontrol.data.CompositeNode(data);
            // Focus is dropped from the current child before the root's content is replaced, so no
            // focus is left pointing at a child that restoreData discards.
            ctx.sequence.blurFocusedChild();
            // Fills the root sequence from the parsed data.
            ctx.sequence.restoreData(expressionData);
            // activeSequenceId is set to the root sequence's own id before currentSequence() is
            // called on the next line, so the cursor lands in the root rather than in a sequence
            // from before the load.
            ctx.activeSequenceId = ctx.sequence.sequenceId;
            // Entering from the right leaves the cursor after the last loaded element.
            ctx.currentSequence().enterAt(FocusDirection.RIGHT);
        } catch (Exception e) {
            // Any exception from parsing or restoring is printed and swallowed, so callers get no
            // signal that the load failed.
            e.printStackTrace();
        }
    }

    /**
     * Moves the cursor in the active sequence by entering it with FocusDirection.ORIGINAL.
     */
    public final void resetCursorPosition() {
        // A locked controller keeps its cursor where it is.
        if (locked) return;
        // Acts on currentSequence(), which may be a nested sequence rather than the root.
        expressionContext.currentSequence().enterAt(FocusDirection.ORIGINAL);
    }

    /** Restores the expression saved under the expression view's id. */
    public final void restoreFromPreferences() {
        // Clears first, so the loaded text replaces the expression instead of being merged into
        // it.
        expressionContext.clear();
        // Same key form that saveToPreferences writes; for a view id of 42 the key is "42".
        String key = String.valueOf(expressionViewId);
        // b0_2 is initialised lazily, on the first use where its context or preferences are still
        // null.
        if (b0_2.editorsContext == null || b0_2.editorsPreferences == null) {
            // After this call the code goes on to read b0_2.editorsPreferences, so it relies on
            // openEditors leaving that field set.
            b0_2.openEditors(context);
        }
        // The second argument is what getString returns when no value is stored under the key.
        String saved = b0_2.editorsPreferences.getString(key, "");
        // loadText turns the stored string back into the expression, the counterpart of
        // ExpressionContext.serialize in saveToPreferences.
        expressionContext.loadText(saved);
        // Only a locked controller schedules the deferred update after restoring.
        if (locked) postUpdate();
    }

    /** Saves the expression under the expression view's id. */
    public final synchronized void saveToPreferences() {
        // Uses the same decimal key as restoreFromPreferences, so a save followed by a restore
        // with the same view id round-trips.
        String key = String.valueOf(expressionViewId);
        // The method is synchronized, so two threads calling it on the same controller cannot
        // interleave their serialize, put and commit steps.
        ExpressionContext ctx = expressionContext;
        // Serializes the root sequence's JSON together with activeSequenceId and savedSequenceId,
        // so the restore side gets both the content and which sequences were active and saved.
        String json = ExpressionContext.serialize(
                ctx.sequence.toData().getDataAsJson(), ctx.activeSequenceId, ctx.savedSequenceId);
        if (b0_2.editorsContext == null || b0_2.editorsPreferences == null) {
            // Opens b0_2 only when its context or preferences are still null, the same check used
            // before reading.
            b0_2.openEditors(context);
        }
        // Values written through b0_2.editorsPreferencesEditor here are read back through
        // b0_2.editorsPreferences in restoreFromPreferences under the same key.
        b0_2.editorsPreferencesEditor.putString(key, json);
        // Editor.commit writes synchronously and returns whether it succeeded; the returned value
        // is ignored here.
        b0_2.editorsPreferencesEditor.commit();
    }

    /**
     * Empties the expression while keeping the current context and its view binding.
     */
    public final void clearExpression() {
        if (expressionContext == null) {
            // Returns quietly when no context is attached, so this is the one editing method here
            // that tolerates a null expressionContext.
            return;
        }

        expressionContext.clear();
    }

    /**
     * Replaces the whole expression with the given text rather than inserting it at the cursor,
     * because clear() runs before loadText.
     */
    public final void insertText(String text) {
        expressionContext.clear();
        // The text is read with the same loadText that restoreFromPreferences uses, so it is
        // expected in the serialized form that saveToPreferences produces.
        expressionContext.loadText(text);
        // When locked, focus is removed from the current child after loading.
        if (locked) deselectAll();
    }

    /**
     * Serializes the root sequence, not currentSequence(), so the result covers the whole
     * expression wherever the cursor is.
     */
    public final String getQalculateExpression() {
        // toData() builds the data form of the tree and getDataAsQalculate renders it as a string.
        return expressionContext.sequence.toData().getDataAsQalculate();
    }

    /**
     * Returns the same string as getQalculateExpression, built the same way from the root
     * sequence.
     */
    public final String getQalculateText() {
        // Root sequence only; the active nested sequence does not change the output.
        return expressionContext.sequence.toData().getDataAsQalculate();
    }

    /**
     * Puts the cursor on the first child of the root sequence, whichever sequence was active
     * before.
     */
    public final void moveCursorToStart() {
        ExpressionContext ctx = expressionContext;
        // Blurs whatever is focused in the active sequence, which may be nested, before focus
        // moves to the root.
        ctx.currentSequence().blurFocusedChild();
        // Entering the root from the left gives it a focused child, which the next line then
        // blurs.
        ctx.sequence.enterAt(FocusDirection.LEFT);
        // Drops the focus that enterAt just gave, so only the child chosen below ends up focused.
        ctx.sequence.getFocusedChild().blur();
        ((EditableNode) ctx.sequence.children.get(0)).focus();
        // Needs the root to have at least one child and its first child to be an EditableNode; an
        // empty list makes get(0) throw IndexOutOfBoundsException.
        ctx.sequence.focusedId = ((EditableNode) ctx.sequence.children.get(0)).getId();
    }

    /**
     * Same steps as moveCursorToStart, but the last child of the root ends up focused.
     */
    public final void moveCursorToEnd() {
        ExpressionContext ctx = expressionContext;
        // Clears focus in the active sequence, nested or root, first.
        ctx.currentSequence().blurFocusedChild();
        // The root is entered from the left here too; the explicit focus on the last child below
        // then replaces that position.
        ctx.sequence.enterAt(FocusDirection.LEFT);
        // Removes the focus set by enterAt before the last child is focused.
        ctx.sequence.getFocusedChild().blur();
        ((EditableNode) ctx.sequence.children.get(ctx.sequence.children.size() - 1)).focus();
        // The index is size minus one, so with three children the child at index 2 is focused; an
        // empty root makes the index -1 and get throws IndexOutOfBoundsException.
        ctx.sequence.focusedId = ((EditableNode) ctx.sequence.children.get(ctx.sequence.children.size() - 1)).getId();
    }

    /**
     * Removes focus from the focused child of the active sequence without changing the expression.
     */
    public final void deselectAll() {
        // Works on currentSequence(), so a nested active sequence loses its focus while the root's
        // focus is untouched.
        expressionContext.currentSequence().blurFocusedChild();
    }

    /**
     * Handles whichever key is pending and then resets it. Example: with pendingKey set to
     * VariableName.x, VAR_X is inserted, dispatchMenuAction returns without effect because the key
     * is not a CatalogItem, the FxGxMenuItem block is skipped, the listener is notified and
     * pendingKey becomes null.
     */
    public final void commitPendingKey() {
        // Null keys and other enum types skip this block.
        if (pendingKey != null && pendingKey instanceof VariableName) {
            // Safe cast, guaranteed by the instanceof check above it.
            VariableName op = (VariableName) pendingKey;
            // Maps the nine VariableName constants compared here to their VAR_ symbols; any other
            // VariableName value falls through without inserting.
            if (op == VariableName.A) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VAR_A); }
            else if (op == VariableName.B) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VAR_B); }
            else if (op == VariableName.C) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VAR_C); }
            else if (op == VariableName.D) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VAR_D); }
            else if (op == VariableName.E) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VAR_E); }
            else if (op == VariableName.F) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VAR_F); }
            else if (op == VariableName.x) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VAR_X); }
            else if (op == VariableName.y) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VAR_Y); }
            else if (op == VariableName.z) { expressionContext.currentSequence().insertCharacter(CalculatorSymbol.VAR_Z); }
        }
        // VariableName, CatalogItem and FxGxMenuItem are each checked with their own
        // instanceof test, so at most one of the three blocks inserts anything for a given key.
        dispatchMenuAction();

        // Runs after dispatchMenuAction, which has not changed pendingKey, so the same key is
        // tested again here.
        if (pendingKey != null && pendingKey instanceof FxGxMenuItem) {
            // The cast holds because of the instanceof test just above.
            FxGxMenuItem op = (FxGxMenuItem) pendingKey;
            // FX and GX insert a named entry, "f" or "g", through insertMethodOne; other
            // FxGxMenuItem values insert nothing.
            if (op == FxGxMenuItem.FX) { expressionContext.currentSequence().insertMethodOne("f"); }
            else if (op == FxGxMenuItem.GX) { expressionContext.currentSequence().insertMethodOne("g"); }
        }

        // The listener is told whenever a key was pending, even when that key inserted nothing,
        // such as MENU_GROU9_ITEM_0 or an enum of another type.
        if (pendingKey != null && resumeListener != null)
            resumeListener.onResumeBeforeUserInput();
        // Cleared last so that every block above, and the listener check, see the same key.
        pendingKey = null;
    }

    /**
     * Returns true to block a view. The checks run in a fixed order: a null view is always
     * blocked, then no context or a locked controller means not blocked, then an empty or null
     * allow-list blocks everything, and only after that is the view's id looked up.
     */
    public final boolean isViewBlocked(View view) {
        // Checked before the context and lock tests, so a null view stays blocked even while
        // locked.
        if (view == null) return true;
        // With no context attached, non-null views are never blocked.
        if (expressionContext == null)    return false;
        // A locked controller lets every non-null view through, ignoring the allow-list.
        if (locked)                       return false;
        // An unset or empty allow-list blocks every view, so callers must fill allowedViewIds to
        // let any view through when not locked.
        if (allowedViewIds == null || allowedViewIds.length == 0) return true;

        // Compares the view's own id against the allow-list entries.
        int id      = view.getId();
        boolean inList = false;
        // When gatedByFlag is set, the allow-list is read only while b0_2.isShifted() returns true;
        // otherwise inList stays false and every view is blocked. Example: with allowedViewIds {5,
        // 9} and a view id of 9, the view is not blocked when gatedByFlag is false, and it is
        // blocked when gatedByFlag is true and isShifted() returns false.
        if (!gatedByFlag || b0_2.isShifted()) {
            // Linear search; the break stops at the first matching id, and duplicate ids in the
            // list change nothing.
            for (int allowed : allowedViewIds) {
                if (allowed == id) { inList = true; break; }
            }
        }
        // Blocked means the id was not found, or the list was not read.
        return !inList;
    }

    /**
     * Posts its work to the message queue of the calling thread, so it runs after the current call
     * returns. Looper.myLooper() is null on a thread without a looper, so this must be called from
     * a looper thread such as the main thread.
     */
    public final void postUpdate() {
        // A new Handler is created on every call; the runnable receives this controller.
        new Handler(Looper.myLooper()).post(new androidx.activity.e_2(19, this));
    }

    /** Builds the {@link ExpressionContext} and binds it to views. */
    public final void initViews(boolean moveCursorToStart) {
        // A fresh context is created on each call, so anything set on the previous context,
        // including its sequence, is dropped.
        expressionContext = new ExpressionContext();

        // Requires fragment.getView() to be non-null, which Android guarantees only once the
        // fragment's view has been created.
        HorizontalScrollView scrollView = fragment.getView()
                .findViewById(scrollViewId);
        // Stores the scroll view on the context before the sequence is built.
        expressionContext.scrollView = scrollView;

        // The id must belong to an ExpressionView in the fragment's layout.
        ExpressionView input = fragment.getView()
                .findViewById(expressionViewId);
        // The view is given the context while its sequence is still unset, since the sequence is
        // assigned only on the next statement.
        input.setExpressionContext(expressionContext);

        // The sequence is built with the context and the input view, so edits to it are tied to
        // that view; it becomes the root that every other method reaches through
        // expressionContext.sequence.
        expressionContext.sequence = new EditorSequence(
                expressionContext, input, null, 20);

        // The constructor passes false, so only a later explicit call with true enters the new
        // root from the left.
        if (moveCursorToStart) {
            expressionContext.sequence.enterAt(FocusDirection.LEFT);
        }
    }
}
