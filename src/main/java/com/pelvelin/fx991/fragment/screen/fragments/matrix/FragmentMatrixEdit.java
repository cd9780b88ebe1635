/*
 * Edits one of four stored matrices (A to D) cell by cell on the calculator screen. The
 * constructor reads the matrix's row and column counts from CalcSettings. onStart binds a fixed
 * 4×4 grid of cell views, hides those outside the size, loads the stored content and highlights
 * the selected cell. The inherited focusArea switches between two modes: 1 moves a selection over
 * the grid with the direction keys, and 2 routes keys to the expression editor once input begins.
 * Pressing OK in mode 2 evaluates the expression, writes the number into the selected cell, saves
 * the whole matrix back to CalcSettings, advances the selection and returns to mode 1.
 */
package com.pelvelin.fx991.fragment.screen.fragments.matrix;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.stats.TextFormatUtils;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import app.settings.CalcSettings;

import kotlinx.coroutines.b0_2;

import app.format.MatrixType;
import app.format.NumberFormatType;

import app.math.CalcError;
import app.math.CalcResult;
import app.math.FormattedResult;

import app.calc.fragment.FormatResultFragment;

import matrix.MatrixData;

/**
 * Implements both listener interfaces so the host screen can ask whether variable values may be
 * read or set; each answer depends only on focusArea.
 */
public class FragmentMatrixEdit extends FormatResultFragment implements FragmentVariableSetValueEventListener, FragmentUpCloseEventListener {
    /**
     * Parent matrix screen; AC and OK in selection mode return to it.
     */
    private FragmentMatrix fragmentMatrix;

    /**
     * Always 4×4 to match the sixteen matrixDataXY views; only the top-left matrixRow×matrixCol
     * block stays visible.
     */
    private TextView[][] dataView;
    /**
     * 矩阵类型
     */
    private MatrixType matrixType;

    /**
     * 当前组件的行数
     */
    private int matrixRow;

    /**
     * 当前组件的列数
     */
    private int matrixCol;

    /**
     * 当前行位置
     */
    private int selectItemRow;

    /**
     * 当前列位置
     */
    private int selectItemCol;

    /**
     * Holds the cell values as BigDecimal, indexed [row][col]; OK writes the selected cell here
     * and saveMatrixData serializes the whole object.
     */
    private MatrixData matrixDataBean;

    /**
     * Leaves every field at its default; the other methods rely on the state that the two-argument
     * constructor sets up.
     */
    public FragmentMatrixEdit() {
    }

    public FragmentMatrixEdit(FragmentMatrix fragmentMatrix, MatrixType matrixType) {
        this.fragmentMatrix = fragmentMatrix;
        this.matrixType = matrixType;
        dataView = new TextView[4][4];

        // Sizes come from the per-matrix counts in CalcSettings; a type other than A to D leaves
        // both at 0.
        if (matrixType == MatrixType.MAT_A) {
            matrixRow = CalcSettings.INSTANCE.matrixARowCount.intValue();
            matrixCol = CalcSettings.INSTANCE.matrixAColCount.intValue();
        } else if (matrixType == MatrixType.MAT_B) {
            matrixRow = CalcSettings.INSTANCE.matrixBRowCount.intValue();
            matrixCol = CalcSettings.INSTANCE.matrixBColCount.intValue();
        } else if (matrixType == MatrixType.MAT_C) {
            matrixRow = CalcSettings.INSTANCE.matrixCRowCount.intValue();
            matrixCol = CalcSettings.INSTANCE.matrixCColCount.intValue();
        } else if (matrixType == MatrixType.MAT_D) {
            matrixRow = CalcSettings.INSTANCE.matrixDRowCount.intValue();
            matrixCol = CalcSettings.INSTANCE.matrixDColCount.intValue();
        }

        // The bean records the size before initViewData loads the stored content into it.
        matrixDataBean = new MatrixData();
        matrixDataBean.rowCount = matrixRow;
        matrixDataBean.colCount = matrixCol;
        /**
         * 矩阵单元格选择区域获取焦点
         */
        focusArea = 1;

        // Selection starts at the top-left cell.
        selectItemRow = 0;
        selectItemCol = 0;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_matrix_edit;
    }

    /**
     * Variable callbacks apply only while an expression is being edited (mode 2).
     */
    @Override
    public boolean isSupportVariableCallback() {
        return (focusArea == 2);
    }

    /**
     * Returns the selected cell's value passed through b0_2.plainText.
     */
    @Override
    public String getCurrSetValue() {
        return b0_2.plainText(matrixDataBean.cells[selectItemRow][selectItemCol]);
    }

    /**
     * Setting a variable value from the selected cell applies only in selection mode (mode 1), so
     * this and isSupportVariableCallback never both return true.
     */
    @Override
    public boolean supportSetVariableValue() {
        return (focusArea == 1);
    }

    /**
     * These two ids name the editable expression area; onResume passes them to
     * createEditMathControl and the ...View ids to createViewMathControl.
     */
    public int getRootScrollViewId() {
        return R.id.rootScrollViewForMatrix;
    }

    public int getRootExpressionId() {
        return R.id.rootExpressionForMatrix;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Order matters: views must be bound before initViewData writes text into them and before
        // selectItem reads their visibility.
        initViews();
        initViewData();
        selectItem();
        changeViewHint();
    }

    @Override
    public void onResume() {
        // Both math controls are created before super.onResume runs; selectItem and updateViewData
        // then redraw the grid from matrixDataBean.
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        super.createViewMathControl(R.id.rootScrollViewForMatrixView, R.id.rootExpressionForMatrixView);
        super.onResume();
        selectItem();
        updateViewData();
    }


    /**
     * Resolves the sixteen cell views by id; each goes into dataView[row][col] matching the two
     * digits in its id.
     */
    public void initViews() {
        dataView[0][0] = getView().findViewById(R.id.matrixData00);
        dataView[0][1] = getView().findViewById(R.id.matrixData01);
        dataView[0][2] = getView().findViewById(R.id.matrixData02);
        dataView[0][3] = getView().findViewById(R.id.matrixData03);
        dataView[1][0] = getView().findViewById(R.id.matrixData10);
        dataView[1][1] = getView().findViewById(R.id.matrixData11);
        dataView[1][2] = getView().findViewById(R.id.matrixData12);
        dataView[1][3] = getView().findViewById(R.id.matrixData13);
        dataView[2][0] = getView().findViewById(R.id.matrixData20);
        dataView[2][1] = getView().findViewById(R.id.matrixData21);
        dataView[2][2] = getView().findViewById(R.id.matrixData22);
        dataView[2][3] = getView().findViewById(R.id.matrixData23);
        dataView[3][0] = getView().findViewById(R.id.matrixData30);
        dataView[3][1] = getView().findViewById(R.id.matrixData31);
        dataView[3][2] = getView().findViewById(R.id.matrixData32);
        dataView[3][3] = getView().findViewById(R.id.matrixData33);
        // Hides every cell past the matrix size. For 2×3, cells with row index 2 or 3, or column
        // index 3, become GONE; selectItem later skips GONE cells when clearing highlights.
        for (int i = 0; i < dataView.length; i++) {
            for (int j = 0; j < dataView[i].length; j++) {
                if ((i > matrixRow - 1) || (j > matrixCol - 1)) {
                    dataView[i][j].setVisibility(View.GONE);
                }
            }
        }

        ImageView leftSquareBracket = getView().findViewById(R.id.matrixLeftSquareBracket);
        ImageView rightSquareBracket = getView().findViewById(R.id.matrixRightSquareBracket);
        // Bracket images are chosen by row count alone, so their height covers 1 to 4 rows; any
        // other count keeps the layout's images.
        if (matrixRow == 1) {
            leftSquareBracket.setImageResource(R.drawable.button_left_square_brackets1);
            rightSquareBracket.setImageResource(R.drawable.button_right_square_brackets1);
        } else if (matrixRow == 2) {
            leftSquareBracket.setImageResource(R.drawable.button_left_square_brackets2);
            rightSquareBracket.setImageResource(R.drawable.button_right_square_brackets2);
        } else if (matrixRow == 3) {
            leftSquareBracket.setImageResource(R.drawable.button_left_square_brackets3);
            rightSquareBracket.setImageResource(R.drawable.button_right_square_brackets3);
        } else if (matrixRow == 4) {
            leftSquareBracket.setImageResource(R.drawable.button_left_square_brackets4);
            rightSquareBracket.setImageResource(R.drawable.button_right_square_brackets4);
        }
    }

    /**
     * Writes all sixteen cells, hidden ones included, with toPlainString so values appear without
     * exponent notation.
     */
    public void updateViewData() {
        for (int i = 0; i < dataView.length; i++) {
            for (int j = 0; j < dataView[i].length; j++) {
                dataView[i][j].setText(matrixDataBean.cells[i][j].toPlainString());
            }
        }
    }

    /**
     * Picks the stored string for this matrix type; a type outside A to D passes null to load.
     */
    public void initViewData() {
        String str = null;
        if (matrixType == MatrixType.MAT_A) {
            str = CalcSettings.INSTANCE.matrixAContent;
        } else if (matrixType == MatrixType.MAT_B) {
            str = CalcSettings.INSTANCE.matrixBContent;
        } else if (matrixType == MatrixType.MAT_C) {
            str = CalcSettings.INSTANCE.matrixCContent;
        } else if (matrixType == MatrixType.MAT_D) {
            str = CalcSettings.INSTANCE.matrixDContent;
        }
        matrixDataBean.load(str);
        updateViewData();
    }

    /**
     * Serializes the whole matrix, not just the changed cell, into the field for this type and
     * persists the settings immediately.
     */
    private void saveMatrixData() {
        if (matrixType == MatrixType.MAT_A) {
            CalcSettings.INSTANCE.matrixAContent = matrixDataBean.serialize();
            CalcSettings.INSTANCE.saveSettings();
        } else if (matrixType == MatrixType.MAT_B) {
            CalcSettings.INSTANCE.matrixBContent = matrixDataBean.serialize();
            CalcSettings.INSTANCE.saveSettings();
        } else if (matrixType == MatrixType.MAT_C) {
            CalcSettings.INSTANCE.matrixCContent = matrixDataBean.serialize();
            CalcSettings.INSTANCE.saveSettings();
        } else if (matrixType == MatrixType.MAT_D) {
            CalcSettings.INSTANCE.matrixDContent = matrixDataBean.serialize();
            CalcSettings.INSTANCE.saveSettings();
        }
    }

    /**
     * 选中项
     */
    private void selectItem() {
        // Clears the highlight on every visible cell before graying the selected one, so only the
        // selected cell keeps a highlight.
        for (int i = 0; i < dataView.length; i++) {
            for (int j = 0; j < dataView[i].length; j++) {
                if (dataView[i][j].getVisibility() == View.VISIBLE) {
                    TextFormatUtils.clearBackground(dataView[i][j]);
                }
            }
        }
        TextFormatUtils.setGrayBackground(dataView[selectItemRow][selectItemCol]);
        simpleCalculate(matrixDataBean.cells[selectItemRow][selectItemCol]);
    }

    /**
     * In selection mode this hides the editable expression area; beforeUserInput shows it again
     * when typing begins.
     */
    private void showCurrData() {
        if (focusArea == 1) {
            View rootScrollView = getView().findViewById(R.id.rootScrollViewForMatrix);
            rootScrollView.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View v) {
        // Left and right wrap across rows. Left from column 0 goes to the last column of the
        // previous row, and right from the last column goes to column 0 of the next row. At the
        // first or last cell nothing moves; in a 3×3 matrix, right at (0,2) goes to (1,0).
        if (focusArea == 1) {
            if (b0_2.isLeftKey(v)) {
                if (selectItemCol > 0) {
                    selectItemCol = selectItemCol - 1;
                } else {
                    if (selectItemRow > 0) {
                        selectItemRow = selectItemRow - 1;
                        selectItemCol = matrixCol - 1;
                    }
                }
            } else if (b0_2.isRightKey(v)) {
                if (selectItemCol < matrixCol - 1) {
                    selectItemCol = selectItemCol + 1;
                } else {
                    if (selectItemRow < matrixRow - 1) {
                        selectItemRow = selectItemRow + 1;
                        selectItemCol = 0;
                    }
                }
            }

            // Up and down clamp the row to 0..matrixRow-1 and keep the column. This is a separate
            // if chain, so it is checked after the left/right chain.
            if (b0_2.isUpKey(v)) {
                selectItemRow = Math.max((selectItemRow - 1), 0);
            } else if (b0_2.isDownKey(v)) {
                selectItemRow = Math.min((matrixRow - 1), (selectItemRow + 1));
            }

            selectItem();
            showCurrData();
        } else if (focusArea == 2) {
            /**
             * 默认调用编辑区域的
             */
            super.handleDirectionEvent(calculator, v);
        }
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator calculator, View v) {
        // Double-up jumps to the first cell and double-down to the last, for example (2,2) in a
        // 3×3 matrix. In mode 2 the event is ignored.
        if (focusArea == 1) {
            if (b0_2.isDoubleUpKey(v)) {
                selectItemRow = 0;
                selectItemCol = 0;
            } else if (b0_2.isDoubleDownKey(v)) {
                selectItemRow = matrixRow - 1;
                selectItemCol = matrixCol - 1;
            }
            selectItem();
            showCurrData();
        }
    }

    /**
     * Runs before input reaches the editor: it shows the editable area, hides the read-only copy
     * and switches to mode 2 so later keys go to the expression.
     */
    @Override
    public void beforeUserInput(View v) {
        super.beforeUserInput(v);
        // Returns early when the view is gone, leaving focusArea unchanged.
        if (getView() == null) {
            return;
        }
        View rootScrollView = getView().findViewById(R.id.rootScrollViewForMatrix);
        View rootScrollViewCopyView = getView().findViewById(R.id.rootScrollViewForMatrixView);
        rootScrollView.setVisibility(View.VISIBLE);
        rootScrollViewCopyView.setVisibility(View.GONE);
        focusArea = 2;
    }

    /**
     * AC clears through the base class in edit mode; in selection mode it leaves this editor for
     * the matrix screen.
     */
    @Override
    public void handleACEvent(FragmentCalculator calculator, View v) {
        if (focusArea == 2) {
            super.handleACEvent(calculator, v);
        } else {
            FragmentUtil.changeScreenFragment(calculator, fragmentMatrix);
        }
    }

    /**
     * Delete is ignored in selection mode.
     */
    @Override
    public void handleDeleteEvent(FragmentCalculator calculator, View v) {
        if (focusArea == 2) {
            super.handleDeleteEvent(calculator, v);
        }
    }

    /**
     * Shows the result formatted by formatType in the read-only view: the editable area is hidden
     * and the copy view is shown before the formatted text is inserted.
     */
    @Override
    public void handleFormatChange(FragmentCalculator calculator, NumberFormatType formatType) {
        FragmentUtil.toUpFragment(calculator);
        View rootScrollView = getView().findViewById(R.id.rootScrollViewForMatrix);
        View rootScrollViewCopyView = getView().findViewById(R.id.rootScrollViewForMatrixView);
        rootScrollView.setVisibility(View.GONE);
        rootScrollViewCopyView.setVisibility(View.VISIBLE);
        String formatExpression = getResultExpression(formatType);
        viewMathInputControl.insertText(formatExpression);
    }

    @Override
    public void handleOkEvent(FragmentCalculator calculator, View v) {
        // In mode 2 the base class evaluates the expression first and leaves its outcome in
        // activeMathInputControl.formatter; a null outcome leaves the editor as it is.
        if (focusArea == 2) {
            super.handleOkEvent(calculator, v);

            CalcResult result = activeMathInputControl.formatter;
            if (result == null) {
                return;
            }

            // An error, or a success without a numeric value, opens an error screen instead of
            // changing the cell.
            if (result.hasError()) {
                FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(result.error));
            } else if (result.isSuccess()) {
                FormattedResult calcResult = (FormattedResult) result.value;

                if (calcResult == null || calcResult.numeric == null) {
                    FragmentUtil.changeScreenFragment(calculator, new FragmentErrorShow(CalcError.RESULT_IS_NOT_BIGDECIMAL));
                } else {
                    BigDecimal numeric = calcResult.numeric;
                    /**
                     * 要对数据进行判断，避免出现空指针异常
                     */
                    if (numeric != null) {
                        matrixDataBean.cells[selectItemRow][selectItemCol] = numeric;
                    }
                    saveMatrixData();
                    clearEditControlData();
                    /**
                     * 返回单元格选择区域，移动到下一个单元格
                     */
                    focusArea = 1;

                    // Advances one cell in reading order unless the last cell is selected. In a
                    // 2×2 matrix, (0,1) goes to (1,0) and (1,1) stays put.
                    if (!((selectItemRow == (matrixRow - 1)) && (selectItemCol == (matrixCol - 1)))) {
                        if (selectItemCol < matrixCol - 1) {
                            selectItemCol = selectItemCol + 1;
                        } else if (selectItemCol == matrixCol - 1) {
                            if (selectItemRow < matrixRow - 1) {
                                selectItemRow = selectItemRow + 1;
                                selectItemCol = 0;
                            }
                        }
                    }

                    // Highlights the next cell, redraws the grid with the stored value, and hides
                    // the editor now that focusArea is back to 1.
                    selectItem();
                    updateViewData();
                    showCurrData();
                }
            }

        } else if (focusArea == 1) {
            // OK in selection mode returns to the matrix screen.
            FragmentUtil.toUpFragment(calculator, fragmentMatrix);
        }
    }

    /**
     * Each of the four types gets its own hint string; any other type leaves the hint text as the
     * layout sets it.
     */
    private void changeViewHint() {
        TextView hintView = (TextView) getView().findViewById(R.id.matrixEditShowHint);
        /**
         * 根据矩阵类型设定帮助信息
         */
        if (matrixType == MatrixType.MAT_A) {
            hintView.setText(R.string.screen_matrix_ans_hint_1);
        } else if (matrixType == MatrixType.MAT_B) {
            hintView.setText(R.string.screen_matrix_ans_hint_2);
        } else if (matrixType == MatrixType.MAT_C) {
            hintView.setText(R.string.screen_matrix_ans_hint_3);
        } else if (matrixType == MatrixType.MAT_D) {
            hintView.setText(R.string.screen_matrix_ans_hint_4);
        }
    }
}
