/*
 * Base screen for entering equation coefficients in a grid of equationCount rows by columnCount
 * columns. The grid is backed by the equationParams list, and subclasses supply the layout ids,
 * view setup, cell marking and redraw. Key handling branches on the inherited focusArea. In area 1
 * the arrow keys move the selected cell and show its value in the display view; in area 2 events
 * go to the parent's edit control. Typing switches to area 2, and AC in area 1 zeroes every
 * coefficient and returns to the first cell. initViews runs in onStart, before onResume marks and
 * draws the selection.
 */
package calc.equation;

import android.view.View;
import android.widget.TextView;

import app.calc.fragment.FormatResultFragment;
import app.settings.CalcSettings;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;

import analytics.Analytics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.b0_2;

public abstract class EquationGridFragment extends FormatResultFragment implements FragmentVariableSetValueEventListener, FragmentUpCloseEventListener {

    /**
     * clearBeanData zeroes each entry's slots in place and keeps the list size, so AC leaves the
     * same number of entries.
     */
    protected List<EquationParams> equationParams = new ArrayList<>();
    protected TextView[] xViews;
    protected TextView[] yViews;
    protected TextView[] firstRowSignViews;
    protected TextView[] secondRowSignViews;
    protected TextView[] resultViews;

    protected int columnCount;
    protected int equationCount;
    /**
     * The navigation methods here keep the row within 0..equationCount-1 and the column within
     * 0..columnCount-1, provided both counts are at least 1.
     */
    protected int selectItemRow;
    protected int selectItemCol;

    public void clearBeanData() {
        for (EquationParams params : equationParams) {
            BigDecimal zero = BigDecimal.ZERO;
            params.value0 = zero;
            params.value1 = zero;
            params.value2 = zero;
            params.value3 = zero;
            params.value4 = zero;
        }
    }

    @Override
    public void handleACEvent(FragmentCalculator fragmentCalculator, View view) {
        // In area 2 the edit control owns input, so AC goes to the parent to clear it; in area 1
        // AC resets the whole grid instead.
        if (focusArea == 2) {
            super.handleACEvent(fragmentCalculator, view);
        } else if (focusArea == 1) {
            clearBeanData();
            selectItemRow = 0;
            selectItemCol = 0;
            updateDataArea();
            selectItem();
            // The edit view is shown and the display view hidden, the same toggle that
            // beforeUserInput makes.
            getView().findViewById(getDataEditScrollViewId()).setVisibility(View.VISIBLE);
            getView().findViewById(getDataShowViewId()).setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeUserInput(View view) {
        super.beforeUserInput(view);

        // Input can arrive while the fragment has no view; then only the parent's handling runs
        // and focusArea is left unchanged.
        if (getView() == null) {
            return;
        }
        View dataEditScrollView = getView().findViewById(getDataEditScrollViewId());
        View dataShowView = getView().findViewById(getDataShowViewId());

        dataEditScrollView.setVisibility(View.VISIBLE);
        dataShowView.setVisibility(View.GONE);
        // After typing, later direction and AC keys go to the parent handlers until focus returns
        // to area 1.
        focusArea = 2;
    }

    public abstract void updateDataArea();

    @Override
    public void onResume() {
        // Both math controls are created before super.onResume(). Marking and redraw run after it,
        // by which point onStart has already filled the view arrays through initViews.
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        super.createViewMathControl(getDataShowViewId(), getDataShowViewExpressionId());

        super.onResume();

        Analytics.track(CalcSettings.INSTANCE.lineEquationVerifySwitch);
        selectItem();
        updateDataArea();
    }

    @Override
    public void onStart() {
        super.onStart();
        initViews();
    }

    @Override
    public boolean supportSetVariableValue() {
        // Values can only be stored into variables while the grid has focus, not the edit control.
        if (focusArea == 1) {
            return true;
        }
        return false;
    }

    public abstract int getRootExpressionId();

    public abstract int getRootScrollViewId();

    public abstract int getDataEditScrollViewId();

    public abstract int getDataShowViewId();

    public abstract int getDataShowViewExpressionId();

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View view) {
        if (focusArea == 1) {
            if (b0_2.isLeftKey(view)) {
                // Left from column 0 wraps to the last column of the row above, and at (0,0)
                // nothing moves. With columnCount 4, (1,0) becomes (0,3).
                if (this.selectItemCol == 0) {
                    if (this.selectItemRow > 0) {
                        this.selectItemRow -= 1;
                        this.selectItemCol = columnCount - 1;
                    }
                } else {
                    this.selectItemCol = Math.max(--this.selectItemCol, 0);
                }
            }

            if (b0_2.isRightKey(view)) {
                // Right from the last column wraps to column 0 of the next row and stops at the
                // final cell. With 3 equations and 4 columns, (0,3) becomes (1,0) and (2,3) stays
                // put.
                if (this.selectItemCol == columnCount - 1) {
                    if (this.selectItemRow < equationCount - 1) {
                        this.selectItemRow += 1;
                        this.selectItemCol = 0;
                    }
                } else {
                    this.selectItemCol = Math.min(++this.selectItemCol, columnCount - 1);
                }
            }

            // Up and down change only the row, clamped to the grid, and keep the column.
            if (b0_2.isUpKey(view)) {
                this.selectItemRow = Math.max(--this.selectItemRow, 0);
            } else if (b0_2.isDownKey(view)) {
                this.selectItemRow = Math.min(++this.selectItemRow, equationCount - 1);
            }
            // After any arrow key the edit control is emptied, the subclass marks the new cell and
            // redraws, and then the new cell's value is shown.
            clearEditControlData();
            selectItem();
            updateDataArea();
            showCurrData();
        } else if (focusArea == 2) {
            super.handleDirectionEvent(fragmentCalculator, view);
        }

    }

    /**
     * Acts only in area 1. It hides the edit view, formats the selected cell's value through
     * simpleCalculate and writes the resulting standString into the display control.
     */
    public void showCurrData() {
        if (focusArea == 1) {
            getView().findViewById(getDataEditScrollViewId()).setVisibility(View.GONE);
            getView().findViewById(getDataShowViewId()).setVisibility(View.VISIBLE);
            BigDecimal bigDecimal = getCurrSelectedValue();
            simpleCalculate(bigDecimal);
            viewMathInputControl.insertText(currResultBean.standString);
        }
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator fragmentCalculator, View view) {
        if (focusArea == 1) {
            // Double arrows jump to the first cell (0,0) or to the last, (equationCount-1,
            // columnCount-1).
            if (b0_2.isDoubleUpKey(view)) {
                this.selectItemRow = 0;
                this.selectItemCol = 0;
            } else if (b0_2.isDoubleDownKey(view)) {
                this.selectItemRow = equationCount - 1;
                this.selectItemCol = columnCount - 1;
            }
            selectItem();
            updateDataArea();
            showCurrData();
        }

    }

    public abstract void initViews();

    public abstract void selectItem();

    public abstract BigDecimal getCurrSelectedValue();

    /**
     * Moves the selection one cell forward, wrapping to the next row after the last column.
     */
    public void moveSelectPosition() {
        // At the final cell the position stays put rather than wrapping back to (0,0).
        if (this.selectItemCol == columnCount - 1) {
            if (this.selectItemRow < equationCount - 1) {
                this.selectItemRow += 1;
                this.selectItemCol = 0;
            }
        } else {
            this.selectItemCol += 1;
        }
    }

    @Override
    public boolean isSupportVariableCallback() {
        return true;
    }

    /**
     * Writes the magnitude and the sign separately, treating null as zero. Negatives get "-";
     * non-negatives get a blank in the first and last columns and "+" in between. With columnCount
     * 4, 2 in column 1 shows "+" and "2", and -5 in column 3 shows "-" and "5".
     */
    public void setViewValue(TextView view, BigDecimal numData, TextView signView, int col) {
        BigDecimal bigDecimal;
        if (numData != null) {
            bigDecimal = numData;
        } else {
            bigDecimal = BigDecimal.ZERO;
        }

        view.setText(b0_2.gridCellText(bigDecimal.abs()));
        if (bigDecimal.compareTo(BigDecimal.ZERO) < 0) {
            signView.setText("-");
        } else {
            if (col == 0 || col == columnCount - 1) {
                signView.setText(" ");
            } else {
                signView.setText("+");
            }

        }
    }
}
