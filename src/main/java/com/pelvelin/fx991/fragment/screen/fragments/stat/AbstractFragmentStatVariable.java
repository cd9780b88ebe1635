/*
 * Edits a statistics table of StatDataRow entries (x, y, freq) through a window of four visible
 * rows. firstLineDataIndex is the list index shown in the top window row, selectItemRow is the
 * cursor within the window, and selectItemCol is the column. Subclasses supply the views, the
 * column count (2 for x/freq, 3 for x/y/freq) and the frequency switch. While focusArea is 1, keys
 * move the cursor and edit rows. Once input starts, focusArea becomes 2 and keys go to the
 * superclass editor. OK then writes the value into the selected cell, steps the cursor down and
 * returns to table mode.
 */
package com.pelvelin.fx991.fragment.screen.fragments.stat;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import b2.KeyEventChecker;

import c0.StatDataRow;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.AbstractMathSupportFmtFragment;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult.FragmentSingleResultMenu;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultMenu;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import f0.FragmentStateReset;

import h0.ViewVisibility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import r.FreqSwitchState;
import r.ResultMenuAction;
import r.SortOrder;

import u.CalcErrorType;
import u.CalcResultBean;
import u.InputResultHolder;

import y.StatInputCallback;

public abstract class AbstractFragmentStatVariable extends AbstractMathSupportFmtFragment
        implements StatInputCallback, FragmentUpCloseEventListener {
    /**
     * The constructor, deleteAll, handleDeleteEvent and orderByX each add one blank row whenever
     * the list would otherwise be empty.
     */
    protected List<StatDataRow> dataList = new ArrayList<StatDataRow>();
    protected int firstLineDataIndex;
    /**
     * Ranges 0 to 3. The absolute list index is firstLineDataIndex + selectItemRow; for example,
     * top 5 and cursor 2 select row 7.
     */
    protected int selectItemRow;
    /**
     * Column 0 is always x. With 2 columns, 1 is freq; with 3 columns, 1 is y and 2 is freq.
     */
    protected int selectItemCol;
    /**
     * Not set in this class; only the values 2 and 3 are handled by the branches here.
     */
    protected int maxColumnCount;

    protected TextView variableResultTitleFreq;
    protected View variableResultTitleFreqLine;

    /**
     * All slots start null until a subclass assigns views. updateDataArea and selectItem
     * dereference every slot, and slot i shows list row firstLineDataIndex + i.
     */
    protected TextView[] indexViews = new TextView[4];
    protected TextView[] xViews = new TextView[4];
    protected TextView[] yViews = new TextView[4];
    protected TextView[] freqViews = new TextView[4];
    protected View[] freqLineViews = new View[4];

    public AbstractFragmentStatVariable() {
        StatDataRow statDataRow = new StatDataRow();
        dataList.add(statDataRow);
        firstLineDataIndex = 0;
        focusArea = 1;// 1 变量表，2 变量输入
        selectItemRow = 0;
        selectItemCol = 0;
    }

    private int getCurrDataIndex() {
        return selectItemRow + firstLineDataIndex;
    }

    /**
     * Clears the highlight on every visible cell, then highlights the one cell at the cursor. For
     * example, with 2 columns, row 1 and column 1, only freqViews[1] lights.
     */
    private void selectItem() {
        for (int i = 0; i < 4; i++) {
            ViewVisibility.clearHighlight(xViews[i]);
            if (maxColumnCount == 3) {
                ViewVisibility.clearHighlight(yViews[i]);
            }
            ViewVisibility.clearHighlight(freqViews[i]);
        }
        if (selectItemCol == 0) {
            ViewVisibility.highlight(xViews[selectItemRow]);
        }
        if (maxColumnCount == 2) {
            if (selectItemCol == 1) {
                ViewVisibility.highlight(freqViews[selectItemRow]);
            }
        } else if (maxColumnCount == 3) {
            if (selectItemCol == 1) {
                ViewVisibility.highlight(yViews[selectItemRow]);
            } else if (selectItemCol == 2) {
                ViewVisibility.highlight(freqViews[selectItemRow]);
            }
        }
    }

    @Override
    public void beforeUserInput(View v) {
        super.beforeUserInput(v);
        focusArea = 2;
        if (getView() == null) {
            return;
        }
        View scrollView = getView().findViewById(getDataEditScrollViewId());
        if (scrollView.getVisibility() == View.GONE) {
            scrollView.setVisibility(View.VISIBLE);
        }
        View dataShowView = getView().findViewById(getDataShowViewId());
        if (dataShowView.getVisibility() == View.VISIBLE) {
            dataShowView.setVisibility(View.GONE);
        }
    }

    /**
     * 删除全部
     */
    @Override
    public void deleteAll() {
        // The list returns to a single blank row with the cursor at the top-left, before the
        // screen goes back.
        dataList.clear();
        StatDataRow statDataRow = new StatDataRow();
        dataList.add(statDataRow);
        this.selectItemRow = 0;
        this.selectItemCol = 0;
        firstLineDataIndex = 0;
        updateDataArea();
        backToHere();
    }

    /**
     * Runs only in table mode. If the view is not yet attached, it retries once 100 ms later on
     * the current thread's looper.
     */
    private void showCurrData() {
        if (focusArea != 1) {
            return;
        }
        if (this.getView() == null) {
            new Handler(Looper.myLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showCurrDataForThread();
                }
            }, 100);
        } else {
            showCurrDataForThread();
        }
    }

    /**
     * Picks the selected cell's value and runs simpleCalculate on it. The edit view is swapped for
     * the display only when that yields a currResultBean. A cursor past the list end shows
     * nothing.
     */
    private void showCurrDataForThread() {
        if (getView() == null) {
            return;
        }
        View scrollView = getView().findViewById(getDataEditScrollViewId());
        View dataShowView = getView().findViewById(getDataShowViewId());
        int dataIndex = getCurrDataIndex();
        if (dataIndex >= dataList.size()) {
            return;
        }
        StatDataRow statDataRow = dataList.get(dataIndex);
        BigDecimal showData = null;
        if (maxColumnCount == 2) {
            if (selectItemCol == 0) {
                showData = statDataRow.x;
            } else if (selectItemCol == 1) {
                showData = statDataRow.freq;
            }
        } else if (maxColumnCount == 3) {
            if (selectItemCol == 0) {
                showData = statDataRow.x;
            } else if (selectItemCol == 1) {
                showData = statDataRow.y;
            } else if (selectItemCol == 2) {
                showData = statDataRow.freq;
            }
        }
        this.simpleCalculate(showData);
        if (currResultBean != null) {
            viewMathInputControl.showResult(currResultBean.displayText);
            scrollView.setVisibility(View.GONE);
            dataShowView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void handleDeleteEvent(FragmentCalculator calculator, View v) {
        // In edit mode, delete goes to the input editor. In table mode, it removes the whole
        // current row.
        if (focusArea == 2) {
            super.handleDeleteEvent(calculator, v);
            return;
        }
        if (focusArea != 1) {
            return;
        }
        int dataIndex = getCurrDataIndex();
        if (dataIndex >= dataList.size() || dataList.isEmpty()) {
            return;
        }
        // Computed before removal, because removal shrinks the list.
        boolean isLastData = dataIndex == dataList.size() - 1;
        dataList.remove(dataIndex);
        if (dataList.isEmpty()) {
            StatDataRow statDataRow = new StatDataRow();
            dataList.add(statDataRow);
            selectItemRow = 0;
            firstLineDataIndex = 0;
        } else {
            // Only deleting the last row forces a cursor move. At the window top, the window
            // scrolls so the new last row sits on top; for example, 5 rows with top 4 gives top 3
            // after removal.
            if (isLastData) {
                if (selectItemRow == 0) {
                    firstLineDataIndex = dataList.size() -1;
                } else {
                    selectItemRow--;
                }
            }
        }
        selectItem();
        updateDataArea();
        showCurrData();
    }

    /**
     * 插入新的行
     */
    @Override
    public void insertRow() {
        // The blank row takes the cursor's index and pushes the current row down, so the cursor
        // now rests on the new blank row.
        StatDataRow statDataRow = new StatDataRow();
        int index = firstLineDataIndex + selectItemRow;
        dataList.add(index, statDataRow);
        updateDataArea();
        backToHere();
    }

    /**
     * deleteAll, insertRow and the sort methods all end by calling this.
     */
    public void backToHere() {
        FragmentUtil.toUpFragment(this, 2);
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator calculator, View v) {
        if (focusArea != 1) {
            return;
        }
        // Because selectItemRow is at most 3, a cursor below the top jumps to window row 0. Only a
        // cursor already at the top scrolls the window up, by up to four rows.
        if (KeyEventChecker.isDoubleUp(v)) {
            if (selectItemRow > 0) {
                selectItemRow = Math.max(selectItemRow - 4, 0);
            } else {
                for (int i = 0; i < 4; i++) {
                    if (firstLineDataIndex > 0) {
                        firstLineDataIndex--;
                    }
                }
            }
        } else if (KeyEventChecker.isDoubleDown(v)) {
            // Repeats the single Down step four times, skipping any step that would pass the last
            // row; it never appends rows. For example, with 6 rows, top 0 and cursor 1, it ends at
            // cursor 3 and top 2, which is index 5.
            for (int i = 0; i < 4; i++) {
                if (selectItemRow + 1 + firstLineDataIndex > dataList.size() - 1) {
                    continue;
                }
                if (selectItemRow < 3) {
                    selectItemRow++;
                } else {
                    firstLineDataIndex++;
                }
            }
        }
        selectItem();
        updateDataArea();
        showCurrData();
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View v) {
        // 高亮方式改变
        if (focusArea == 1) {
            // Right moves freely only when frequency is ON. With 3 columns and frequency OFF, it
            // goes straight to y, since the freq column is hidden.
            FreqSwitchState freqSwitchState = getVariableFreqSwitch();
            if (KeyEventChecker.isLeft(v)) {
                selectItemCol = Math.max(selectItemCol - 1, 0);
            }
            if (KeyEventChecker.isRight(v)) {
                if (maxColumnCount == 2) {
                    if (freqSwitchState == FreqSwitchState.ON) {
                        selectItemCol = Math.min(selectItemCol + 1, maxColumnCount - 1);
                    }
                } else if (maxColumnCount == 3) {
                    if (freqSwitchState == FreqSwitchState.ON) {
                        selectItemCol = Math.min(selectItemCol + 1, maxColumnCount - 1);
                    } else {
                        selectItemCol = 1;
                    }
                }
            }
            if (KeyEventChecker.isUp(v)) {
                if (selectItemRow > 0) {
                    selectItemRow = Math.max(selectItemRow - 1, 0);
                } else {
                    if (firstLineDataIndex > 0) {
                        firstLineDataIndex -= 1;// 减少显示的第一行的数据
                    }
                }
            } else if (KeyEventChecker.isDown(v)) {
                // At the last row, Down appends a blank row only when that row is filled, and
                // moves onto it. Otherwise it steps down one row if a next row exists.
                int dataIndex = getCurrDataIndex();
                if (dataList.isEmpty()) {
                    selectItemRow = 0;
                    dataList.add(new StatDataRow());
                } else {
                    boolean rowAdded = false;
                    if (dataIndex == dataList.size() - 1) {
                        // 达到了底部，如果这条数据非空，而且选中的是底部，就创建一行
                        StatDataRow statDataRow = dataList.get(dataList.size() - 1);
                        // A row counts as filled when both x and y are set. handleOkEvent fills
                        // the missing one with zero, so entering either value is enough.
                        boolean emptyData = statDataRow.x == null || statDataRow.y == null;
                        if (!emptyData) {
                            dataList.add(new StatDataRow());
                            // Cursor rows 0 to 2 can still move down inside the window; row 3
                            // scrolls the window instead.
                            if (selectItemRow <= 2) {
                                selectItemRow++;
                            } else {
                                firstLineDataIndex += 1;
                            }
                            rowAdded = true;
                        }
                    }
                    if (!rowAdded) {
                        if (selectItemRow + 1 + firstLineDataIndex > dataList.size() - 1) {
                            // 选择的行大于数据的最大行，不处理；
                        } else {
                            if (selectItemRow < 3) {
                                selectItemRow++;// 单纯的改变这里，选择的行；
                            } else {
                                firstLineDataIndex += 1;// 不能加了，即使加了，显示的行也不会增加
                            }
                        }
                    }
                }
            }
            selectItem();
            updateDataArea();
            showCurrData();
        } else if (focusArea == 2) {
            super.handleDirectionEvent(calculator, v);
        }
    }

    /**
     * 输入结束时
     *
     */
    @Override
    public void handleOkEvent(FragmentCalculator calculator, View v) {
        // The superclass evaluates the input first. An invalid result returns and stays in edit
        // mode, and a null value shows the RESULT_IS_NOT_BIGDECIMAL error screen.
        if (focusArea == 2) {
            super.handleOkEvent(calculator, v);
            InputResultHolder inputResultHolder = editMathInputControl.resultHolder;
            if (inputResultHolder == null || !inputResultHolder.isValid()) {
                return;
            }
            if (inputResultHolder.value == null || ((CalcResultBean) inputResultHolder.value).value == null) {
                FragmentErrorShow fragmentErrorShow = new FragmentErrorShow(
                        CalcErrorType.RESULT_IS_NOT_BIGDECIMAL);
                FragmentUtil.changeScreenFragment(calculator, fragmentErrorShow);
                return;
            }
            clearEditControlData();
            int dataIndex = getCurrDataIndex();
            if (dataIndex < dataList.size()) {
                StatDataRow statDataRow = dataList.get(dataIndex);
                // Writing x always resets freq to 1 and fills a missing y with 0. For example, a
                // blank row given 5 becomes x 5, y 0, freq 1.
                if (selectItemCol == 0) {
                    statDataRow.x = ((CalcResultBean) inputResultHolder.value).value;
                    if (statDataRow.y == null) {
                        statDataRow.y = BigDecimal.ZERO;
                    }
                    statDataRow.freq = BigDecimal.ONE;
                } else if (selectItemCol == 1) {
                    if (maxColumnCount == 2) {
                        BigDecimal freq = ((CalcResultBean) inputResultHolder.value).value;
                        // Frequency must be positive. Zero or a negative value shows MATH_ERROR
                        // and keeps the old freq, but the cursor step below still runs.
                        if (freq.compareTo(BigDecimal.ZERO) <= 0) {

                            FragmentErrorShow fragmentErrorShow = new FragmentErrorShow(
                                    CalcErrorType.MATH_ERROR);
                            FragmentUtil.changeScreenFragment(calculator, fragmentErrorShow);
                        } else {
                            statDataRow.freq = freq;
                        }
                    } else {
                        statDataRow.y = ((CalcResultBean) inputResultHolder.value).value;
                        if (statDataRow.x == null) {
                            statDataRow.x = BigDecimal.ZERO;
                        }
                    }
                } else if (selectItemCol == 2) {
                    BigDecimal freq = ((CalcResultBean) inputResultHolder.value).value;
                    if (freq.compareTo(BigDecimal.ZERO) <= 0) {

                        FragmentErrorShow fragmentErrorShow = new FragmentErrorShow(
                                CalcErrorType.MATH_ERROR);
                        FragmentUtil.changeScreenFragment(calculator, fragmentErrorShow);
                    } else {
                        statDataRow.freq = freq;
                    }
                }
            }

            // Committing on the last row appends a blank row so the cursor step below has
            // somewhere to go.
            if (dataIndex == dataList.size() - 1) {
                dataList.add(new StatDataRow());
            }
            // Same single step down as the Down key; when no next row exists, the cursor stays.
            if (selectItemRow + 1 + firstLineDataIndex > dataList.size() - 1) {
                // 选择的行大于数据的最大行，不处理；
            } else {
                if (selectItemRow < 3) {
                    selectItemRow++;// 单纯的改变这里，选择的行；
                } else {
                    firstLineDataIndex += 1;// 不能加了，即使加了，显示的行也不会增加
                }
            }
            // Returns to table mode with empty input. The table and the new cell's value are then
            // redrawn.
            focusArea = 1;
            editMathInputControl.clearInput();
            selectItem();
            updateDataArea();
            showCurrData();
        } else if (focusArea == 1) {
            // In table mode, OK opens the result menu that matches the column count and gives it
            // this fragment.
            if (maxColumnCount == 2) {
                FragmentSingleResultMenu fsveresultMenu = new FragmentSingleResultMenu(this);
                FragmentUtil.changeScreenFragment(calculator, fsveresultMenu);
            } else if (maxColumnCount == 3) {
                FragmentTwoResultMenu twoVariableResultMenu = new FragmentTwoResultMenu(this);
                FragmentUtil.changeScreenFragment(calculator, twoVariableResultMenu);
            }
        }
    }

    /**
     * Index labels are 1-based absolute row numbers, even past the data end, where the cells are
     * left blank. For example, top 3 labels the window 4 to 7.
     */
    public void updateDataArea() {
        for (int i = 0; i < 4; i++) {
            int row = firstLineDataIndex + i;
            String number = String.valueOf(row + 1);
            indexViews[i].setText(number);
            if (row < dataList.size()) {
                StatDataRow statDataRow = dataList.get(row);
                xViews[i].setText(KeyEventChecker.formatValue(statDataRow.x));
                if (maxColumnCount == 3) {
                    yViews[i].setText(KeyEventChecker.formatValue(statDataRow.y));
                }
                freqViews[i].setText(KeyEventChecker.formatValue(statDataRow.freq));
            } else {
                xViews[i].setText("");
                if (maxColumnCount == 3) {
                    yViews[i].setText("");
                }
                freqViews[i].setText("");
            }
        }
    }

    /**
     * Sorting keeps only the rows that have both x and y, which drops blank rows, and rebuilds
     * dataList from them. If no row is complete, one blank row is put back. The cursor and window
     * go back to the top.
     */
    public void orderByX(SortOrder sortOrder) {
        List<StatDataRow> notEmptyData = getNotEmptyData();
        // The stable ascending sort is reversed for DESC, so rows with equal x also swap their
        // relative order.
        Collections.sort(notEmptyData, new XValueComparator());
        if (sortOrder == SortOrder.DESC) {
            Collections.reverse(notEmptyData);
        }
        dataList.clear();
        dataList.addAll(notEmptyData);
        if (dataList.isEmpty()) {
            dataList.add(new StatDataRow());
        }
        firstLineDataIndex = 0;
        selectItemRow = 0;
        selectItem();
        updateDataArea();
        backToHere();
    }

    /**
     * Filters and sorts like orderByX, but keeps the cursor and window and adds no blank row. If
     * no row has both x and y, the list ends up empty.
     */
    public void orderByY(SortOrder sortOrder) {
        List<StatDataRow> notEmptyData = getNotEmptyData();
        Collections.sort(notEmptyData, new YValueComparator());
        if (sortOrder == SortOrder.DESC) {
            Collections.reverse(notEmptyData);
        }
        dataList.clear();
        dataList.addAll(notEmptyData);
        updateDataArea();
        backToHere();
    }

    public void orderByFreq(SortOrder sortOrder) {
        List<StatDataRow> notEmptyData = getNotEmptyData();
        Collections.sort(notEmptyData, new FreqValueComparator());
        if (sortOrder == SortOrder.DESC) {
            Collections.reverse(notEmptyData);
        }
        dataList.clear();
        dataList.addAll(notEmptyData);
        updateDataArea();
        backToHere();
    }

    /**
     * Returns a new list holding the same row objects in their current order. freq is not checked.
     */
    public List<StatDataRow> getNotEmptyData() {
        List<StatDataRow> result = new ArrayList<>();
        for (StatDataRow statDataRow : dataList) {
            boolean emptyData = statDataRow.x == null || statDataRow.y == null;
            if (!emptyData) {
                result.add(statDataRow);
            }
        }
        return result;
    }

    /**
     * ON lets the cursor reach the freq column and keeps that column visible; OFF hides it.
     */
    public abstract FreqSwitchState getVariableFreqSwitch();

    public abstract void initViews();

    /**
     * 启动或禁止频率设置
     *
     * @param freqSwitchState 频率状态
     */
    public abstract void changeStatSwitch(FreqSwitchState freqSwitchState);

    /**
     * This view and getDataShowViewId's view are looked up in getView and swapped between edit and
     * display.
     */
    public abstract int getDataEditScrollViewId();

    public abstract int getDataShowViewId();

    public abstract void handleResultMenu(FragmentCalculator calculator,
                                          ResultMenuAction menuCode);

    /**
     * AC only acts in edit mode and is ignored in table mode.
     */
    public void handleACEvent(FragmentCalculator calculator, View v) {
        if (focusArea == 2) {
            super.handleACEvent(calculator, v);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When isCurrentFragmentMain() is true, no redraw happens. Otherwise, the highlight, freq
        // column visibility and cell text are rebuilt from the fields.
        if (this.isCurrentFragmentMain()) {
            return;
        }
        FragmentStateReset.reset();
        selectItem();
        showOrHiddenFreq();
        updateDataArea();
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentStateReset.reset();
        // initViews runs in onStart, before onResume, so the view arrays are set before onResume
        // dereferences them.
        initViews();
    }

    /**
     * GONE removes the freq cells, their separators and the header from the layout, rather than
     * just hiding them.
     */
    private void showOrHiddenFreq() {
        FreqSwitchState freqSwitchState = getVariableFreqSwitch();
        int visibility = View.VISIBLE;
        if (freqSwitchState == FreqSwitchState.OFF) {
            visibility = View.GONE;
        }
        for (int i = 0; i < 4; i++) {
            freqViews[i].setVisibility(visibility);
            freqLineViews[i].setVisibility(visibility);
        }
        variableResultTitleFreq.setVisibility(visibility);
        variableResultTitleFreqLine.setVisibility(visibility);
    }

}
