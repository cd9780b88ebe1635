/*
 * Base for screens that collect up to five numeric coefficients, a to e, in columns and hand them
 * to a subclass to solve. focusArea switches between two modes: in mode 1 the keys move a column
 * selection and the stored value is shown, and in mode 2 the expression editor is shown for typing
 * a new value. The key handlers read and update focusArea and selectItemCol and write results into
 * lorroVoDataBean. They then call the subclass hooks selectItem and updateDataArea to redraw. On
 * each resume the bean is exchanged with the subclass's storage through getOldData and setOldData.
 */
package app.lorrovo;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import app.calc.fragment.FormatResultFragment;
import app.math.CalcError;
import app.math.CalcResult;
import app.math.FormattedResult;
import kotlinx.coroutines.b0_2;

public abstract class AbstractLorroVoFragment extends FormatResultFragment implements FragmentVariableSetValueEventListener, FragmentUpCloseEventListener {

    /**
     * Holds the coefficients for this screen; on resume it is replaced by any bean the subclass
     * already keeps.
     */
    protected EquationDataBean lorroVoDataBean = new EquationDataBean();
    protected TextView aView;
    protected TextView bView;
    protected TextView cView;

    /**
     * Number of columns in use; the navigation handlers keep selectItemCol within
     * 0..columnCount-1.
     */
    protected int columnCount;

    // index of the selected column (0 = a ... 4 = e)
    protected int selectItemCol;
    protected TextView[] signViews;

    /**
     * Starts in column-selection mode at the first column, with one sign view slot per column.
     */
    public AbstractLorroVoFragment(int columnCount) {
        focusArea = 1;
        this.columnCount = columnCount;
        selectItemCol = 0;
        signViews = new TextView[columnCount];
    }

    @Override
    public boolean isSupportVariableCallback() {
        return true;
    }

    @Override
    public void onResume() {
        // Builds the edit control from the subclass's view ids before the base class resumes.
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        super.onResume();

        // Reuses stored data if there is any, so values survive leaving and returning; otherwise
        // the current bean is registered as the stored one.
        var oldDataBean = getOldData();
        if (oldDataBean == null) {
            setOldData(lorroVoDataBean);
        } else {
            lorroVoDataBean = oldDataBean;
        }
        selectItem();
        updateDataArea();
    }

    @Override
    public void onStart() {
        super.onStart();
        initViews();
        changeHint();
    }

    /**
     * Any key input switches to editing mode: the editor is shown and the stored-value text is
     * hidden.
     */
    @Override
    public void beforeUserInput(View sender) {
        super.beforeUserInput(sender);
        if (getView() == null) {
            return ;
        }

        View scrollView = getView().findViewById(getDataEditScrollViewId());
        View textView = getView().findViewById(getDataShowViewId());

        scrollView.setVisibility(View.VISIBLE);
        textView.setVisibility(View.GONE);
        focusArea = 2;
    }

    public void backToHere() {
        FragmentUtil.toUpFragment(this, 2);
    }

    public abstract EquationDataBean getOldData();
    public abstract void setOldData(EquationDataBean data);

    public abstract int getRootScrollViewId();
    public abstract int getRootExpressionId();

    public abstract void initViews();

    public abstract void changeHint();

    public abstract void selectItem();

    /**
     * Advances one column and stays on the last one; with columnCount 3 and column 2 selected, it
     * remains 2.
     */
    public void moveSelectPosition() {
        selectItemCol = Math.min(selectItemCol + 1, columnCount - 1);
    }

    public abstract void updateDataArea();

    public abstract int getDataEditScrollViewId();
    public abstract int getDataShowViewId();

    /**
     * Zeroes all five fields, whatever columnCount is.
     */
    public void clearBeanData() {
        EquationDataBean data = lorroVoDataBean;
        BigDecimal zero = BigDecimal.ZERO;
        data.a = zero;
        data.b = zero;
        data.c = zero;
        data.d = zero;
        data.e = zero;
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View view) {
        // In editing mode, super evaluates the input; a failed result leaves the editor open so
        // the input can be corrected.
        if (focusArea == 2) {
            super.handleOkEvent(fragmentCalculator, view);
            CalcResult calcResult = this.editMathInputControl.formatter;
            if (calcResult == null || !calcResult.isSuccess()) {
                return ;
            }

            Object res = calcResult.value;
            if (res == null) {
                // A result that is not numeric opens the error screen instead of storing a value.
                FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentErrorShow(CalcError.RESULT_IS_NOT_BIGDECIMAL));
                return ;
            }
            BigDecimal bigDecimal = ((FormattedResult) res).numeric;
            if (bigDecimal == null) {
                FragmentUtil.changeScreenFragment(fragmentCalculator, new FragmentErrorShow(CalcError.RESULT_IS_NOT_BIGDECIMAL));
                return ;
            }
            var data = lorroVoDataBean;
            if (selectItemCol == 0) {
                data.a = bigDecimal;
            } else if (selectItemCol == 1) {
                data.b = bigDecimal;
            } else if (selectItemCol == 2) {
                data.c = bigDecimal;
            } else if (selectItemCol == 3) {
                data.d = bigDecimal;
            } else if (selectItemCol == 4) {
                data.e = bigDecimal;
            }

            // After a value is stored, the selection moves to the next column and the screen
            // returns to selection mode, showing that column's value.
            moveSelectPosition();
            clearEditControlData();
            focusArea = 1;
            selectItem();
            updateDataArea();
            showCurrData();
        }
        else if (focusArea == 1) {
            // In selection mode, OK runs the subclass solver on the stored coefficients.
            solveEquation(fragmentCalculator);
        }
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator fragmentCalculator, View view) {
        if (focusArea == 1) {
            // Double up jumps to the first column and double down to the last.
            if (b0_2.isDoubleUpKey(view)) {
                selectItemCol = 0;
            } else if (b0_2.isDoubleDownKey(view)) {
                selectItemCol = columnCount - 1;
            }
            selectItem();
            updateDataArea();
            showCurrData();
        }
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View view) {
        if (focusArea == 1) {
            if (b0_2.isLeftKey(view)) {
                // Left and right move one column and are clamped, so left on column 0 stays at 0.
                // Any partial editor input is discarded.
                selectItemCol = Math.max(selectItemCol - 1, 0);
            }
            if (b0_2.isRightKey(view)) {
                selectItemCol = Math.min(selectItemCol + 1, columnCount - 1);
            }
            clearEditControlData();
            selectItem();
            updateDataArea();
            showCurrData();
        } else if (focusArea == 2) {
            super.handleDirectionEvent(fragmentCalculator, view);
        }
    }

    @Override
    public void handleACEvent(FragmentCalculator fragmentCalculator, View view) {
        if (focusArea == 2) {
            super.handleACEvent(fragmentCalculator, view);
        } else if (focusArea == 1) {
            // In selection mode, AC zeroes every coefficient and returns to the first column; it
            // shows the editor view but leaves focusArea at 1.
            clearBeanData();
            selectItemCol = 0;
            updateDataArea();
            selectItem();
            View editView = getView().findViewById(getDataEditScrollViewId());
            View textView = getView().findViewById(getDataShowViewId());
            editView.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean supportSetVariableValue() {
        // Variables can be stored only while a column is selected, not while editing.
        return focusArea == 1;
    }

    @Override
    public String getCurrSetValue() {
        return b0_2.plainText(lorroVoDataBean.getValue(selectItemCol));
    }

    public BigDecimal getCurrSelectedValue() {
        return lorroVoDataBean.getValue(selectItemCol);
    }

    /**
     * Acts only in selection mode. The value is shown without trailing zeros, so 2.500 appears as
     * 2.5, and null appears as empty text.
     */
    public void showCurrData() {
        if (focusArea != 1) {
            return ;
        }

        View editView = getView().findViewById(getDataEditScrollViewId());
        TextView textView = getView().findViewById(getDataShowViewId());

        BigDecimal val = getCurrSelectedValue();

        textView.setGravity(Gravity.RIGHT);
        textView.setText(val == null ? "" : val.stripTrailingZeros().toPlainString());

        editView.setVisibility(View.GONE);
        textView.setVisibility(View.VISIBLE);
    }

    public abstract void solveEquation(FragmentCalculator fragmentCalculator);

    /**
     * The magnitude goes into showView and the sign into signView, with null counted as zero. For
     * -3, showView gets the text for 3 and signView gets "-"; non-negative values get "+", or a
     * blank when targetFontSize is 0.
     */
    public void setViewValue(TextView showView, BigDecimal val, TextView signView, int targetFontSize) {
        if (val == null) {
            val = BigDecimal.ZERO;
        }

        showView.setText(b0_2.gridCellText(val.abs()));
        if (val.compareTo(BigDecimal.ZERO) < 0) {
            signView.setText("-");
        } else {
            if (targetFontSize == 0) {
                signView.setText(" ");
            } else {
                signView.setText("+");
            }
        }
    }

}
