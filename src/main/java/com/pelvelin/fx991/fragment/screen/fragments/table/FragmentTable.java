/*
 * Runs a spreadsheet-like table screen where each row holds an x value and optional f(x) and g(x)
 * values, all stored in dataList. Four rows are shown at a time: firstLineDataIndex is the list
 * index of the top visible row, and selectItemRow (0-3) with selectItemCol (0 = x, 1 = f(x), 2 =
 * g(x)) marks the highlighted cell. focusArea decides where key events go: 1 means browsing the
 * grid in this class, and 2 means the inherited expression editor handles them. Display choices,
 * the verify switch, the step value and the f(x)/g(x) expressions live in the shared
 * CalcSettings.INSTANCE. After most state changes the code redraws with selectItem, updateDataArea
 * and showCurrData, which rely on the view arrays that initViews fills in onStart.
 */
package com.pelvelin.fx991.fragment.screen.fragments.table;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentVariableSetValueEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.calc.fragment.FormatResultFragment;

import analytics.Analytics;

import app.settings.CalcSettings;
import app.settings.KeyIds;

import app.format.GraphFunctionType;
import app.format.SwitchState;

import app.math.CalcError;
import app.math.CalcResult;
import app.math.FormattedResult;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.b0_2;

import util.StringUtil;

import datasource.StatTableDataSource;

import evaluate.ExpressionEvaluator;

import model.TableRow;

import app.stats.TextFormatUtils;

/**
 * The key handlers, row editing callbacks and range generation all change the same row list and
 * cursor. No path in this class adds rows once the list holds 5000.
 */
public class FragmentTable extends FormatResultFragment implements StatTableDataSource,
        FragmentVariableSetValueEventListener, FragmentUpCloseEventListener {
    /**
     * 当前外显的数据行索引展示
     */
    private TextView[] indexViews = new TextView[4];
    /**
     * 对应表格中的展示数据
     */
    private TextView[] xViews = new TextView[4];
    /**
     * f(x) and g(x) cells of the four visible rows; element i is on the same screen row as
     * indexViews[i] and xViews[i].
     */
    private TextView[] fxViews = new TextView[4];
    private TextView[] gxViews = new TextView[4];
    /**
     * 对应表格中展示的分割线
     */
    private View[] fxLineViews = new View[4];
    /**
     * Divider views parallel to the cell arrays, shown or hidden together with their column in
     * showOrHiddenFxGx.
     */
    private View[] gxLineViews = new View[4];
    /**
     * Column headers and header dividers, toggled with the grid columns so a hidden function
     * column disappears entirely.
     */
    private TextView fxTextView;
    private TextView gxTextView;
    private View fxLineView;
    private View gxLineView;
    //---------------------------以上是有关页面视图的内容---------------------------

    private int firstLineDataIndex;

    //---------------------------以上是有关页面数据的内容---------------------------

    /**
     * 当前选中的位置，用于修改保存对应数据，范围是 0-3
     */
    private int selectItemRow;
    /**
     * 当前选中的位置，用于修改保存对应数据，范围是 0-2
     */
    private int selectItemCol;

    /**
     * The constructor, deleteAll, handleDeleteEvent and handleRangeSelect each leave at least one
     * row, so a blank row is always there to be filled. A trailing blank row serves as the slot
     * for the next x.
     */
    private List<TableRow> dataList = new ArrayList<>();

    /**
     * Starts with one blank row, browse focus and the top-left x cell selected.
     */
    public FragmentTable() {
        dataList.add(new TableRow());
        this.firstLineDataIndex = 0;
        this.focusArea = 1;
        this.selectItemRow = 0;
        this.selectItemCol = 0;
    }

    /**
     * Chooses which area receives the coming input from the selected column and the verify switch.
     * Every branch hides the "not defined" notice in tableNumberShow.
     */
    @Override
    public void beforeUserInput(View view) {
        super.beforeUserInput(view);

        // Before the fragment view exists, or after it is destroyed, getView returns null, so the
        // findViewById calls below would fail.
        if (getView() == null) {
            return;
        }

        View rootScrollViewForInput = getView().findViewById(getDataEditScrollViewId());
        View rootScrollViewForShow = getView().findViewById(getDataShowViewId());
        TextView tableNumberShow = getView().findViewById(R.id.tableNumberShow);

        // Columns 1 and 2 are f(x) and g(x). With verify off they are read-only, and the grid
        // keeps focus. With verify on, the user types a value to check, so the editor takes focus.
        if (selectItemCol > 0) {
            SwitchState verifySwitch = CalcSettings.INSTANCE.tableVerifySwitch;
            if (verifySwitch == SwitchState.OFF) {
                // 隐藏输入框，显示显示框
                rootScrollViewForInput.setVisibility(View.GONE);
                rootScrollViewForShow.setVisibility(View.VISIBLE);
                tableNumberShow.setVisibility(View.GONE);
                // 默认处理的焦点是数据展示区域
                focusArea = 1;
            } else if (verifySwitch == SwitchState.ON) {
                rootScrollViewForInput.setVisibility(View.VISIBLE);
                rootScrollViewForShow.setVisibility(View.GONE);
                tableNumberShow.setVisibility(View.GONE);
                // 验算开启时，显示数据编辑区
                focusArea = 2;
            }
        } else {
            // The x column is always editable, so the editor is shown and gets focus.
            focusArea = 2;
            if (rootScrollViewForInput.getVisibility() == View.GONE) {
                rootScrollViewForInput.setVisibility(View.VISIBLE);
            }
            if (rootScrollViewForShow.getVisibility() == View.VISIBLE) {
                rootScrollViewForShow.setVisibility(View.GONE);
            }
            tableNumberShow.setVisibility(View.GONE);
        }
    }

    /**
     * In the editor, evaluates the typed expression and then stores it, verifies it or moves the
     * cursor. In browse focus, OK acts like the add key.
     */
    @Override
    public void handleOkEvent(FragmentCalculator fragment, View view) {
        if (focusArea == 2) {
            super.handleOkEvent(fragment, view);

            // formatter holds the result produced by the super call above. When it is null,
            // nothing was evaluated, and the method returns with the state unchanged.
            CalcResult calcResult = editMathInputControl.formatter;
            if (calcResult == null) {
                return;
            }

            if (calcResult.hasError()) {
                FragmentUtil.changeScreenFragment(fragment, new FragmentErrorShow(calcResult.error));
            } else if (calcResult.isSuccess()) {
                // Only a result with a numeric BigDecimal can go into a cell. Anything else opens
                // the error screen with RESULT_IS_NOT_BIGDECIMAL.
                FormattedResult result = (FormattedResult) calcResult.value;
                if (result == null || result.numeric == null) {
                    FragmentUtil.changeScreenFragment(fragment, new FragmentErrorShow(CalcError.RESULT_IS_NOT_BIGDECIMAL));
                    return;
                }
                int currDataIndex = getCurrDataIndex();
                // x input is stored as entered. applyVisibility gets true for both flags only when
                // verify is off.
                if (selectItemCol == 0) {
                    // 如果输入的是x 值，直接放入现有数据，无需计算
                    if (currDataIndex < dataList.size()) {
                        TableRow tableRow = dataList.get(currDataIndex);
                        tableRow.xValue = result.numeric;
                        SwitchState verifySwitch = CalcSettings.INSTANCE.tableVerifySwitch;
                        tableRow.applyVisibility(verifySwitch == SwitchState.OFF,
                                verifySwitch == SwitchState.OFF);
                    }
                    // 选中的是最后一行时，自动在末尾添加一行空白数据
                    if (currDataIndex == dataList.size() - 1) {
                        dataList.add(new TableRow());
                    }
                } else {
                    SwitchState verifySwitch = CalcSettings.INSTANCE.tableVerifySwitch;
                    // With verify on, the typed number is checked against the expression evaluated
                    // at the row's x. This path returns early, so the cursor does not advance.
                    // With verify off, nothing is stored for columns 1 and 2, and control goes on
                    // to the cursor advance.
                    if (verifySwitch == SwitchState.ON) {
                        // 如果验算开启且输入的不是x 值，说明数据编辑区选择的是 f(x)/g(x)
                        if (currDataIndex < dataList.size()) {
                            TableRow tableRow = dataList.get(currDataIndex);
                            // A function value can only be checked once the row has an x. Focus
                            // goes back to the grid so the next key browses.
                            if (tableRow.xValue == null) {
                                focusArea = 1;
                                // x 值未定义，直接报错
                                FragmentUtil.showErrorFragment(fragment, CalcError.NOT_DEFINED_X);
                                return;
                            }
                            if (selectItemCol == 1) {
                                String fx = CalcSettings.INSTANCE.fxExpressionData;
                                if (!StringUtil.isNotEmpty(fx)) {
                                    focusArea = 1;
                                    FragmentUtil.showErrorFragment(fragment, CalcError.NOT_DEFINED_FX);
                                    return;
                                }
                                // Evaluates the stored f(x) expression with this row's x as input.
                                ExpressionEvaluator evaluator = new ExpressionEvaluator(20, tableRow.xValue);
                                CalcResult fxCalcResult = evaluator.evaluateFx();
                                if (fxCalcResult.hasError()) {
                                    // fx 计算出错，展示错误信息
                                    focusArea = 1;
                                    FragmentUtil.showErrorFragment(fragment, fxCalcResult.error);
                                    return;
                                } else {
                                    BigDecimal fxResult = (BigDecimal) fxCalcResult.value;
                                    // compareTo ignores scale, so a typed 2.0 matches a computed
                                    // 2.00. equals would treat those as different.
                                    boolean equal = result.numeric != null && fxResult != null
                                            && result.numeric.compareTo(fxResult) == 0;
                                    // On a match, the value is stored and the editor is cleared
                                    // and hidden. On a mismatch, focusArea stays 2 so the user can
                                    // type another attempt. Either way a verify result screen
                                    // opens.
                                    if (equal) {
                                        tableRow.fxValue = fxResult;
                                        focusArea = 1;
                                        editMathInputControl.clearExpression();
                                        getView().findViewById(getDataEditScrollViewId()).setVisibility(View.GONE);
                                    } else {
                                        focusArea = 2;
                                    }
                                    FragmentUtil.showVerifyResultFragment(fragment, equal);
                                }
                            } else if (selectItemCol == 2) {
                                String gx = CalcSettings.INSTANCE.gxExpressionData;
                                if (!StringUtil.isNotEmpty(gx)) {
                                    focusArea = 1;
                                    FragmentUtil.showErrorFragment(fragment, CalcError.NOT_DEFINED_GX);
                                    return;
                                }
                                ExpressionEvaluator evaluator = new ExpressionEvaluator(20, tableRow.xValue);
                                CalcResult gxCalcResult = evaluator.evaluateGx();
                                if (gxCalcResult.hasError()) {
                                    // gx 计算出错，展示错误信息
                                    focusArea = 1;
                                    FragmentUtil.showErrorFragment(fragment, gxCalcResult.error);
                                    return;
                                } else {
                                    // Despite its name, fxResult holds the g(x) value here. Unlike
                                    // the f(x) branch, focus returns to the grid whether or not
                                    // the values match.
                                    BigDecimal fxResult = (BigDecimal) gxCalcResult.value;
                                    boolean equal = result.numeric != null && fxResult != null
                                            && result.numeric.compareTo(fxResult) == 0;
                                    if (equal) {
                                        tableRow.gxValue = fxResult;
                                    }
                                    focusArea = 1;
                                    FragmentUtil.showVerifyResultFragment(fragment, equal);
                                }
                            }
                        }
                        // Ends the verify-on path for function columns before the cursor-advance
                        // code below.
                        return;
                    }
                }
                // 如果焦点没有超出数据外显范围
                if (selectItemRow + 1 + firstLineDataIndex <= dataList.size() - 1) {
                    // 焦点不超过第一页最大显示数据时
                    if (selectItemRow < 3) {
                        // 直接移动焦点
                        selectItemRow++;
                    } else {
                        // 否则移动偏移指示
                        firstLineDataIndex++;
                    }
                }
                // By here the cursor has moved down one row if a next row exists. For example,
                // with firstLineDataIndex 0, selectItemRow 3 and size 6, the check 0+3+1=4≤5
                // passes and the page scrolls to firstLineDataIndex 1.
                clearEditControlData();
                focusArea = 1;
                editMathInputControl.clearExpression();
                // The redraw order is: highlight, refill the four rows, then show the selected
                // cell's value.
                selectItem();
                updateDataArea();
                showCurrData();
            }
        } else if (focusArea == 1) {
            handleMathOperationEvent(fragment, view);
        }
    }

    /**
     * In the editor, deletes within the expression. In the grid, removes the whole selected row.
     */
    @Override
    public void handleDeleteEvent(FragmentCalculator fragment, View view) {
        if (focusArea == 2) {
            super.handleDeleteEvent(fragment, view);
        } else if (focusArea == 1) {
            int currDataIndex = getCurrDataIndex(); // 当前实际选中的数据索引
            // A cursor on a row past the end of the list has nothing to delete.
            if (currDataIndex >= dataList.size() || dataList.isEmpty()) {
                return;
            }
            // 是否删除末尾数据行，后续影响处理
            boolean removeEnd = currDataIndex == dataList.size() - 1;
            // 删除数据
            dataList.remove(currDataIndex);
            /* 计算删除之后的关联操作
             * 1.若数组已清空，则添加一行空白数据并恢复默认选中状态
             * 2.若删除的是最后一行，焦点移到新的末尾
             * 3.其他情况无需处理，后续数据已经往上移了 */
            if (dataList.isEmpty()) {
                // An emptied table gets a fresh blank row and returns to the top.
                dataList.add(new TableRow());
                selectItemRow = 0;
                firstLineDataIndex = 0;
            } else {
                // 如果是删除了最后一行，需要将焦点放到新的末尾回去
                if (removeEnd) {
                    // At the top of the page, the page scrolls up one row. Example: size 5,
                    // firstLineDataIndex 4, row 0: deleting index 4 leaves size 4, so
                    // firstLineDataIndex becomes 3. Otherwise the cursor moves up within the page.
                    if (selectItemRow == 0) {
                        firstLineDataIndex = dataList.size() - 1;
                    } else {
                        selectItemRow -= 1;
                    }
                }
            }
            selectItem();
            updateDataArea();
            showCurrData();
        }
    }

    /**
     * 处理增加或减少事件
     * <p>
     * 1.获取起始table 的最后一项数据
     * 2.如果是减法，值变成负数
     * 3.检查数据范围
     * 4.下移并赋值到新的table 数据
     *
     * @param fragment 当前的fragment
     * @param view     事件源
     */
    @Override
    public void handleMathOperationEvent(FragmentCalculator fragment, View view) {
        // In the grid, add or sub fills the current row's x from the row above plus or minus the
        // step, then moves down.
        if (focusArea == 2) {
            super.handleMathOperationEvent(fragment, view);
        } else if (focusArea == 1) {
            // 如果选中了数据展开区，只有选中了x 项，才进行是否增加或删除操作
            if (b0_2.hasValue(view) || view != null && view.getId() == KeyIds.add
                    || view != null && view.getId() == KeyIds.sub) {
                // Only the x column can be generated this way.
                if (selectItemCol != 0) {
                    return;
                }

                // Same 5000-row ceiling as the loop in handleRangeSelect.
                if (dataList.size() >= 5000) {
                    return;
                }

                // 获取当前的table 数据索引位置
                int currDataIndex = getCurrDataIndex();
                // 获取起始table 的最后一项数据，小于 0 即为一条数据都没有时
                // 等于时为选中末尾的数据，新增数据即为下一条
                int previousDataIndex = currDataIndex - 1;
                // The first row has no row above it, and a cursor past the end has no row to fill,
                // so both cases do nothing.
                if (previousDataIndex < 0 || previousDataIndex > dataList.size() - 1
                        || currDataIndex > dataList.size() - 1) {
                    // 暂不处理，直接返回，选中空白的也直接返回
                    return;
                }

                TableRow previousRow = dataList.get(previousDataIndex);
                if (previousRow.xValue == null) {
                    return;
                }

                // The step comes from settings, which handleRangeSelect updates. Example: previous
                // x 1.5 and step 0.5 give 2.0 for add and 1.0 for sub.
                BigDecimal stepValue = CalcSettings.INSTANCE.tableRangeStepValue;
                if (view != null && view.getId() == KeyIds.sub) {
                    stepValue = stepValue.multiply(BigDecimal.valueOf(-1));
                }

                TableRow currentRow = dataList.get(currDataIndex);
                // Overwrites any x the current row already holds.
                currentRow.xValue = previousRow.xValue.add(stepValue);
                currentRow.applyVisibility(isFxShow(), isGxShow());

                // Rows 0-2 move the highlight. Row 3 scrolls the page instead, so the cursor stays
                // on screen.
                if (selectItemRow <= 2) {
                    selectItemRow++;
                } else {
                    firstLineDataIndex++;
                }
                // 如果焦点后移导致了数据需要新添加一行数据
                if (currDataIndex == dataList.size() - 1) {
                    dataList.add(new TableRow());
                }
                updateDataArea();
                selectItem();
            }
        }
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragment, View view) {
        // Left and right clamp the column to 0-2 and skip hidden function columns. Example: with
        // g(x) only, pressing right from 0 gives 1, and because f(x) is hidden it becomes 2.
        if (focusArea == 1) {
            if (b0_2.isLeftKey(view)) {
                selectItemCol = Math.max(selectItemCol - 1, 0);
                // When f(x) is hidden, moving left onto it drops to x instead.
                if (selectItemCol == 1 && !isFxShow()) {
                    selectItemCol -= 1;
                }
            }
            if (b0_2.isRightKey(view)) {
                selectItemCol = Math.min(selectItemCol + 1, 2);
                if (selectItemCol == 1 && !isFxShow()) {
                    selectItemCol = 2;
                } else if (selectItemCol == 2 && !isGxShow()) {
                    selectItemCol = 1;
                }
            }

            // Moving up stays within the page until the top row, then scrolls the page back one
            // row, stopping at index 0.
            if (b0_2.isUpKey(view)) {
                if (selectItemRow > 0) {
                    selectItemRow = Math.max(selectItemRow - 1, 0);
                } else {
                    if (firstLineDataIndex > 0) {
                        firstLineDataIndex -= 1;
                    }
                }
            } else if (b0_2.isDownKey(view)) {
                // Moving down from a filled last row appends a blank row and moves onto it.
                // Otherwise the cursor moves only when a next row exists, so it never passes the
                // last row.
                int currDataIndex = getCurrDataIndex();
                if (dataList.isEmpty()) {
                    selectItemRow = 0;
                    dataList.add(new TableRow());
                } else {
                    TableRow last = dataList.get(dataList.size() - 1);
                    if (currDataIndex == dataList.size() - 1 && last.xValue != null) {
                        dataList.add(new TableRow());
                        if (selectItemRow <= 2) {
                            // 选中项如果是1 - 3，直接让其下移
                            selectItemRow++;
                        } else {
                            // 选中项如果是4，整体往下滚动一行
                            firstLineDataIndex++;
                        }
                    } else {
                        if (selectItemRow + 1 + firstLineDataIndex <= dataList.size() - 1) {
                            // 只有未超出数据范围时才进行下移操作
                            if (selectItemRow < 3) {
                                // 选中项如果是1 - 3，直接让其下移
                                selectItemRow++;
                            } else {
                                // 选中项如果是4，整体往下滚动一行
                                firstLineDataIndex++;
                            }
                        }
                    }
                }
            }

            // Leaving a cell discards any half-typed expression before the redraw.
            clearEditControlData();
            selectItem();
            updateDataArea();
            showCurrData();
        } else if (focusArea == 2) {
            // In the editor, arrows move within the expression.
            super.handleDirectionEvent(fragment, view);
        }
    }

    /**
     * 上下箭头按钮直接上下移动四个位置
     */
    @Override
    public void handleDoubleArrowEvent(FragmentCalculator fragment, View view) {
        // Only the grid reacts. In the editor focus the event is ignored.
        if (focusArea == 1) {
            if (b0_2.isDoubleUpKey(view)) {
                if (selectItemRow > 0) {
                    // selectItemRow is at most 3, so subtracting 4 always clamps to 0, meaning the
                    // cursor jumps to the top of the page.
                    selectItemRow = Math.max(selectItemRow - 4, 0);
                } else {
                    // Already at the top row: scrolls up to four rows, one at a time, stopping at
                    // index 0.
                    for (int i = 0; i < 4; i++) {
                        if (firstLineDataIndex > 0) {
                            firstLineDataIndex--;
                        }
                    }
                }
            } else if (b0_2.isDoubleDownKey(view)) {
                // Four single moves down, each applying the bounds check. Example: first 0, row 1,
                // size 4 gives row 2, then row 3, then stops, ending on index 3.
                for (int i = 0; i < 4; i++) {
                    if (selectItemRow + 1 + firstLineDataIndex <= dataList.size() - 1) {
                        // 只有未超出数据范围时才进行下移操作
                        if (selectItemRow < 3) {
                            // 选中项如果是1 - 3，直接让其下移
                            selectItemRow++;
                        } else {
                            // 选中项如果是4，整体往下滚动一行
                            firstLineDataIndex++;
                        }
                    }
                }
            }

            selectItem();
            updateDataArea();
            showCurrData();
        }
    }

    /**
     * 切换f(x)/g(x) 的展示类型并保存，如果当前选中的列被隐藏，选中位置回到x 列
     */
    public void changeTableShowType(GraphFunctionType showType) {
        // Returns to this screen first, then saves the new type so isFxShow and isGxShow read it.
        backToHere();

        CalcSettings.INSTANCE.tableShowType = showType;
        CalcSettings.INSTANCE.saveSettings();

        updateDataArea();
        // A selection on a column that is now hidden falls back to x.
        if (showType == GraphFunctionType.FX_ONLY && selectItemCol == 2) {
            selectItemCol = 0;
        }
        if (showType == GraphFunctionType.GX_ONLY && selectItemCol == 1) {
            selectItemCol = 0;
        }
        showOrHiddenFxGx();
    }

    @Override
    public void insertRow() {
        // Inserts a blank row at the cursor, pushing the current row and those after it down one.
        // The cursor stays on the new row. List.add(index, …) requires an index no greater than
        // the size.
        TableRow row = new TableRow();
        int currDataIndex = firstLineDataIndex + selectItemRow;
        dataList.add(currDataIndex, row);
        updateDataArea();
        backToHere();
    }

    @Override
    public void deleteAll() {
        // Clears every row and resets the cursor and page to the start, keeping one blank row.
        dataList.clear();

        TableRow row = new TableRow();
        dataList.add(row);

        selectItemRow = 0;
        selectItemCol = 0;
        firstLineDataIndex = 0;

        updateDataArea();
        backToHere();
    }

    @Override
    public void deleteFxAndGxColumn() {
        // Clears both function values in every row but keeps each x.
        for (TableRow tableRow : dataList) {
            tableRow.fxValue = null;
            tableRow.gxValue = null;
            updateDataArea();
        }
        backToHere();
    }

    @Override
    public void deleteFxColumn() {
        for (TableRow tableRow : dataList) {
            tableRow.fxValue = null;
            updateDataArea();
        }
        backToHere();
    }

    @Override
    public void deleteGxColumn() {
        for (TableRow tableRow : dataList) {
            tableRow.gxValue = null;
            updateDataArea();
        }
        backToHere();
    }

    @Override
    public String getCurrSetValue() {
        // Returns the selected cell as text. An out-of-range row or column gives "0", the plain
        // string of BigDecimal.ZERO.
        int currDataIndex = getCurrDataIndex();
        if (currDataIndex < dataList.size() && !dataList.isEmpty()) {
            TableRow tableRow = dataList.get(currDataIndex);
            if (selectItemCol == 0) {
                return b0_2.plainText(tableRow.xValue);
            } else if (selectItemCol == 1) {
                return b0_2.plainText(tableRow.fxValue);
            } else if (selectItemCol == 2) {
                return b0_2.plainText(tableRow.gxValue);
            }
        }
        return BigDecimal.ZERO.toPlainString();
    }

    @Override
    public boolean supportSetVariableValue() {
        // This method and isSupportVariableCallback are exclusive for the two focus values:
        // setting a variable from a cell needs grid focus, and variable callbacks need the editor.
        return this.focusArea == 1;
    }

    @Override
    public boolean isSupportVariableCallback() {
        return this.focusArea == 2;
    }

    /**
     * 按起始值、终点值、步长值生成表格数据，步长的正负会按起始值和终点值的大小关系进行修正，
     * 否则表格将一直无法填满范围
     *
     * @param startValue 设置的起始值
     * @param endValue   设置的终点值
     * @param stepValue  设置的步长值
     */
    public void handleRangeSelect(BigDecimal startValue, BigDecimal endValue, BigDecimal stepValue) {
        // A missing argument leaves the table untouched. Otherwise the table is rebuilt from start
        // and the cursor is reset.
        if (startValue == null || endValue == null || stepValue == null) {
            return;
        }

        backToHere();

        dataList.clear();

        // 重置焦点信息
        selectItemRow = 0;
        selectItemCol = 0;
        firstLineDataIndex = 0;

        // 起始值大于终点值，且步长是正数，调整步长为负数
        if (startValue.compareTo(endValue) > 0 && stepValue.compareTo(BigDecimal.ZERO) > 0) {
            stepValue = stepValue.multiply(BigDecimal.valueOf(-1));
        }
        // 起始值小于终点值，且步长是负数，调整步长为正数
        if (startValue.compareTo(endValue) < 0 && stepValue.compareTo(BigDecimal.ZERO) < 0) {
            stepValue = stepValue.multiply(BigDecimal.valueOf(-1));
        }
        // 将变更的步长值进行保存
        CalcSettings.INSTANCE.tableRangeStepValue = stepValue;
        CalcSettings.INSTANCE.saveSettings();

        // Each row takes the current value, and the loop stops once the next value would pass the
        // end, so the end is included when hit exactly. Example: start 1, end 2, step 0.5 gives 1,
        // 1.5 and 2, and 2.5 stops it. The list never grows past 5000 rows.
        for (int i = 0; i < 5000; i++) {
            TableRow tableRow = new TableRow();
            dataList.add(tableRow);
            tableRow.xValue = startValue;
            // 根据当前展示的显示fx 和 gx 情况进行一次修正
            tableRow.applyVisibility(isFxShow(), isGxShow());

            startValue = startValue.add(stepValue);

            // 按步长方向判断是否已经越过终点值
            boolean passedEnd = stepValue.compareTo(BigDecimal.ZERO) < 0
                    ? startValue.compareTo(endValue) < 0
                    : startValue.compareTo(endValue) > 0;
            if (passedEnd) {
                break;
            }
        }

        // 跳转的表格输入的时候，焦点默认停留在数据展示区域
        focusArea = 1;

        // The grid gets browse focus and shows the first cell.
        updateDataArea();
        showCurrData();
    }

    @Override
    public boolean handledUpCloseEvent() {
        // When the parent screen closed an overlay, the selected cell's value is shown again.
        boolean handledUpClose = super.handledUpCloseEvent();
        if (handledUpClose) {
            // 重新显示一下当前的数据内容
            showCurrData();
        }
        return handledUpClose;
    }

    /**
     * Rows without an x are skipped. For the others, the f(x) flag is combined with fxChanged
     * and the g(x) flag with gxChanged.
     */
    public void reCalculate(boolean fxChanged, boolean gxChanged) {
        for (TableRow tableRow : dataList) {
            if (tableRow.xValue == null) {
                continue;
            }
            // The flags are read from settings for each row. A function column is refreshed only
            // when it is both shown and marked changed.
            boolean showFx = isFxShow(), showGx = isGxShow();
            showFx = showFx && fxChanged;
            showGx = showGx && gxChanged;
            tableRow.applyVisibility(showFx, showGx);
        }
        updateDataArea();
    }

    //region 处理布局展示信息

    @Override
    public int getFragmentLayoutId() {
        // Layout that supplies every view id used in initViews and the other methods.
        return R.layout.fragment_table;
    }

    /**
     * Binds the four-row grid so index i of every array is the same screen row. It runs from
     * onStart, which Android calls before onResume, so the arrays are filled before onResume
     * redraws.
     */
    public void initViews() {
        indexViews[0] = getView().findViewById(R.id.tableIndex1);
        indexViews[1] = getView().findViewById(R.id.tableIndex2);
        indexViews[2] = getView().findViewById(R.id.tableIndexX3);
        indexViews[3] = getView().findViewById(R.id.tableIndex4);

        xViews[0] = getView().findViewById(R.id.tableResultX1);
        xViews[1] = getView().findViewById(R.id.tableResultX2);
        xViews[2] = getView().findViewById(R.id.tableResultX3);
        xViews[3] = getView().findViewById(R.id.tableResultX4);

        fxViews[0] = getView().findViewById(R.id.tableResultY1);
        fxViews[1] = getView().findViewById(R.id.tableResultY2);
        fxViews[2] = getView().findViewById(R.id.tableResultY3);
        fxViews[3] = getView().findViewById(R.id.tableResultY4);

        gxViews[0] = getView().findViewById(R.id.tableResultFreq1);
        gxViews[1] = getView().findViewById(R.id.tableResultFreq2);
        gxViews[2] = getView().findViewById(R.id.tableResultFreq3);
        gxViews[3] = getView().findViewById(R.id.tableResultFreq4);

        fxLineViews[0] = getView().findViewById(R.id.tableFxLine1);
        fxLineViews[1] = getView().findViewById(R.id.tableFxLine2);
        fxLineViews[2] = getView().findViewById(R.id.tableFxLine3);
        fxLineViews[3] = getView().findViewById(R.id.tableFxLine4);

        gxLineViews[0] = getView().findViewById(R.id.tableGxLine1);
        gxLineViews[1] = getView().findViewById(R.id.tableGxLine2);
        gxLineViews[2] = getView().findViewById(R.id.tableGxLine3);
        gxLineViews[3] = getView().findViewById(R.id.tableGxLine4);

        fxTextView = getView().findViewById(R.id.tableTitleFx);
        gxTextView = getView().findViewById(R.id.tableTitleGx);

        fxLineView = getView().findViewById(R.id.tableFxTitleLine);
        gxLineView = getView().findViewById(R.id.tableGxTitleLine);
    }

    @Override
    public void onStart() {
        super.onStart();
        initViews();
    }

    @Override
    public void onResume() {
        // Builds the edit and display input controls before super.onResume, on the two scroll
        // areas that beforeUserInput and showCurrData toggle.
        super.createEditMathControl(getRootScrollViewId(), getRootExpressionId());
        super.createViewMathControl(R.id.rootScrollViewForTableShow, R.id.rootExpressionForTableShow);
        super.onResume();

        CalcSettings calcSettings = CalcSettings.INSTANCE;
        // Records the verify switch state each time the screen resumes.
        Analytics.recordSwitchState(calcSettings.tableVerifySwitch);

        // Redraws before reCalculate, then clears the changed flags so the next resume does not
        // refresh again.
        selectItem();
        showOrHiddenFxGx();
        updateDataArea();

        // 根据是否修改过设置或历史记录区别是否需要进行重新计算
        reCalculate(calcSettings.fxChanged, calcSettings.gxChanged);
        // 切换完重新计算之后重置变量状态
        calcSettings.fxChanged = false;
        calcSettings.gxChanged = false;

        // 判断是否需要显示f(x)/g(x) 未定义的提示
        showFxGxNotDefinedInfo();

        // Starts with an empty editor so no earlier input shows.
        editMathInputControl.clearExpression();
    }

    public int getRootScrollViewId() {
        return R.id.rootScrollViewForTable;
    }

    /**
     * Returns the same id as getRootScrollViewId, so the area hidden and shown as the edit box is
     * the one the edit control is built on.
     */
    public int getDataEditScrollViewId() {
        return R.id.rootScrollViewForTable;
    }

    public int getRootExpressionId() {
        return R.id.rootExpressionForTable;
    }

    public int getDataShowViewId() {
        return R.id.rootScrollViewForTableShow;
    }

    @Override
    public boolean isFxShow() {
        GraphFunctionType showType = CalcSettings.INSTANCE.tableShowType;
        return showType == GraphFunctionType.FX_ONLY || showType == GraphFunctionType.FX_AND_GX;
    }

    @Override
    public boolean isGxShow() {
        GraphFunctionType showType = CalcSettings.INSTANCE.tableShowType;
        return showType == GraphFunctionType.GX_ONLY || showType == GraphFunctionType.FX_AND_GX;
    }

    //--------------------------------------private function-------------------------------------

    /**
     * 当前选中的格子为空且f(x)/g(x) 未定义时，展示对应的未定义提示信息
     *
     * @return 是否展示了提示信息
     */
    private boolean showFxGxNotDefinedInfo() {
        // In the editor there is no cell to explain, so no notice is shown.
        if (focusArea == 2) {
            return false;
        }
        TextView targetTextView;
        if (selectItemCol == 0) {
            targetTextView = xViews[selectItemRow];
        } else if (selectItemCol == 1) {
            targetTextView = fxViews[selectItemRow];
        } else if (selectItemCol == 2) {
            targetTextView = gxViews[selectItemRow];
        } else {
            targetTextView = null;
        }
        // A cell that already shows text gets no notice.
        CharSequence s = targetTextView.getText();
        // 如果是有数值的直接进入数值展示之前判断
        if (s != null && s.toString().length() > 0) {
            return false;
        }

        String fxData = CalcSettings.INSTANCE.fxExpressionData;
        String gxData = CalcSettings.INSTANCE.gxExpressionData;

        boolean fxDefined = StringUtil.isNotEmpty(fxData);
        boolean gxDefined = StringUtil.isNotEmpty(gxData);

        // screen_table_judge_show_1 is chosen when f(x) is missing, show_2 when g(x) is missing,
        // and show_0 when both shown columns are missing. -1 means no notice.
        int fxGxNotDefinedResId = -1;
        if (isFxShow() && !isGxShow()) {
            if (!fxDefined) {
                fxGxNotDefinedResId = R.string.screen_table_judge_show_1;
            }
        } else if (!isFxShow() && isGxShow()) {
            if (!gxDefined) {
                fxGxNotDefinedResId = R.string.screen_table_judge_show_2;
            }
        } else if (isFxShow() && isGxShow()) {
            if (fxDefined && !gxDefined) {
                fxGxNotDefinedResId = R.string.screen_table_judge_show_2;
            } else if (!fxDefined && gxDefined) {
                fxGxNotDefinedResId = R.string.screen_table_judge_show_1;
            } else if (!fxDefined && !gxDefined) {
                fxGxNotDefinedResId = R.string.screen_table_judge_show_0;
            }
        }

        SwitchState verifySwitch = CalcSettings.INSTANCE.tableVerifySwitch;
        // With verify on, the notice appears only on the x column. With verify off, it appears on
        // any column.
        if (fxGxNotDefinedResId != -1 && (verifySwitch == SwitchState.ON && selectItemCol == 0
                || verifySwitch == SwitchState.OFF)) {
            // 存在未定义的函数，隐藏输入区和显示区，显示对应的未定义提示信息
            View rootScrollViewForInput = getView().findViewById(getDataEditScrollViewId());
            View rootScrollViewForShow = getView().findViewById(getDataShowViewId());
            TextView tableNumberShow = getView().findViewById(R.id.tableNumberShow);

            rootScrollViewForInput.setVisibility(View.GONE);
            rootScrollViewForShow.setVisibility(View.GONE);
            tableNumberShow.setVisibility(View.VISIBLE);

            // Hides both input areas and puts the string resource into tableNumberShow. Returning
            // true tells showCurrData to skip its value display.
            tableNumberShow.setText(fxGxNotDefinedResId);

            return true;
        }
        return false;
    }

    /**
     * 根据展示类型显示或隐藏fx/gx 分别对应的控制位置
     */
    private void showOrHiddenFxGx() {
        // GONE removes the hidden column from the layout, so the remaining columns take its space.
        GraphFunctionType showType = CalcSettings.INSTANCE.tableShowType;
        int visibility = View.GONE;
        if (showType == GraphFunctionType.FX_ONLY || showType == GraphFunctionType.FX_AND_GX) {
            visibility = View.VISIBLE;
        }
        int gxVisibility = View.GONE;
        if (showType == GraphFunctionType.GX_ONLY || showType == GraphFunctionType.FX_AND_GX) {
            gxVisibility = View.VISIBLE;
        }

        for (int i = 0; i < 4; i++) {
            fxViews[i].setVisibility(visibility);
            fxLineViews[i].setVisibility(visibility);
            gxViews[i].setVisibility(gxVisibility);
            gxLineViews[i].setVisibility(gxVisibility);
        }

        fxTextView.setVisibility(visibility);
        fxLineView.setVisibility(visibility);
        gxTextView.setVisibility(gxVisibility);
        gxLineView.setVisibility(gxVisibility);
    }

    /**
     * 当前选中的数据在数据列表中的索引
     */
    private int getCurrDataIndex() {
        // Example: firstLineDataIndex 6 and selectItemRow 2 select list index 8.
        return selectItemRow + firstLineDataIndex;
    }

    /**
     * 根据选中位置，设置是否选中样式，其他不选中
     */
    private void selectItem() {
        // Clears every cell first so only one gray highlight remains after the cursor moves.
        for (int i = 0; i < 4; i++) {
            TextFormatUtils.clearBackground(xViews[i]);
            TextFormatUtils.clearBackground(fxViews[i]);
            TextFormatUtils.clearBackground(gxViews[i]);
        }
        if (selectItemCol == 0) {
            TextFormatUtils.setGrayBackground(xViews[selectItemRow]);
        } else if (selectItemCol == 1) {
            TextFormatUtils.setGrayBackground(fxViews[selectItemRow]);
        } else if (selectItemCol == 2) {
            TextFormatUtils.setGrayBackground(gxViews[selectItemRow]);
        }
    }

    /**
     * 根据当前选中进行数据展示
     */
    private void showCurrData() {
        // Only in the grid. A "not defined" notice takes the place of the value display.
        if (focusArea == 1) {
            // 根据当前的选中，尝试获取数据
            boolean showInfo = showFxGxNotDefinedInfo();
            if (showInfo) {
                return;
            }

            int currDataIndex = getCurrDataIndex();
            // A cursor past the end leaves the areas as they were.
            if (currDataIndex < dataList.size()) {
                TableRow tableRow = dataList.get(currDataIndex);
                BigDecimal targetValue;
                if (selectItemCol == 0) {
                    // x 列表，直接获取结果显示
                    targetValue = tableRow.xValue;
                } else if (selectItemCol == 1) {
                    // fx 列
                    targetValue = tableRow.fxValue;
                } else if (selectItemCol == 2) {
                    // gx 列
                    targetValue = tableRow.gxValue;
                } else {
                    targetValue = null;
                }
                // Passes the selected value, possibly null, to simpleCalculate. The code then
                // reads currResultBean to fill the display control, or clears that control when
                // currResultBean is null.
                simpleCalculate(targetValue);

                // The display area is shown, the editor is hidden and emptied, and any notice is
                // hidden.
                getView().findViewById(getDataShowViewId()).setVisibility(View.VISIBLE);
                // 将当前的计算结果放入显示结果中，不会对公式数据有任何影响
                FormattedResult currResultBean = this.currResultBean;
                if (currResultBean != null) {
                    viewMathInputControl.insertText(currResultBean.standString);
                } else {
                    viewMathInputControl.clearExpression();
                }
                getView().findViewById(getDataEditScrollViewId()).setVisibility(View.GONE);
                editMathInputControl.clearExpression();
                // 隐藏未定义提示信息
                getView().findViewById(R.id.tableNumberShow).setVisibility(View.GONE);
            }
        }
    }

    /**
     * 根据是否处于数值查看情况，往前返回到初始位置
     */
    public void backToHere() {
        // Used by the callbacks that change the table so they leave any screen opened over the
        // table.
        FragmentUtil.toUpFragment(this, 2);
    }

    /**
     * 将表格中展示的数据与分页起始位置进行同步刷新
     */
    public void updateDataArea() {
        // Fills the four visible rows from firstLineDataIndex. Labels are 1-based, so
        // firstLineDataIndex 3 shows 4 to 7, and rows past the end keep their label but show empty
        // cells.
        for (int i = 0; i < 4; i++) {
            int dataIndex = firstLineDataIndex + i;
            // 序号永远是从1 开始，而不是索引值
            indexViews[i].setText(String.valueOf(dataIndex + 1));

            if (dataIndex < dataList.size()) {
                TableRow tableRow = dataList.get(dataIndex);
                xViews[i].setText(b0_2.gridCellText(tableRow.xValue));
                fxViews[i].setText(b0_2.gridCellText(tableRow.fxValue));
                gxViews[i].setText(b0_2.gridCellText(tableRow.gxValue));
            } else {
                xViews[i].setText("");
                fxViews[i].setText("");
                gxViews[i].setText("");
            }
        }
    }
    //endregion
}
