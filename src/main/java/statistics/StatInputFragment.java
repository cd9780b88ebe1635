/*
 * Drives a statistics data-entry grid that shows four rows of dataList at a time: an x column, a y
 * column when maxColumnCount is 3, and a frequency column that is hidden when the subclass's
 * switch is OFF. The selected cell is list index firstLineDataIndex + selectItemRow in column
 * selectItemCol. Arrow keys move it, OK in the edit area (focusArea 2) stores the edited number in
 * that cell, and OK on the grid (focusArea 1) opens a result menu. After each change the code
 * calls selectItem, updateDataArea and showCurrData in that order. Subclasses supply the views,
 * layout ids and frequency switch.
 */
package statistics;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.calc.fragment.FormatResultFragment;
import app.format.StatMenuItem;
import app.format.SwitchState;
import app.format.SortDirection;
import app.math.CalcError;
import app.math.CalcResult;
import app.math.FormattedResult;
import app.stats.TextFormatUtils;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult.FragmentSingleResultMenu;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultMenu;
import com.pelvelin.fx991.fragment.screen.listener.FragmentUpCloseEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.b0_2;

import tabledata.StatSource;

import analytics.Analytics;

public abstract class StatInputFragment extends FormatResultFragment implements
        StatSource, FragmentUpCloseEventListener
{
    public static final int               DEFAULT_INDEX    = 0;
    /**
     * The constructor, deleteAll, the sort methods and handleDeleteEvent each leave at least one
     * row here, usually a blank one at the end where the next entry goes.
     */
    protected List<DataRow>   dataList         = new ArrayList<>();
    /* 最大的输入列数量 */
    protected    int                           maxColumnCount;
    /* 数据输入的相关组件 */
    protected    TextView[]                    indexViews       = new TextView[4];
    /* 四个X值的TextView  */
    protected    TextView[]                    xViews           = new TextView[4];
    /* 四个Y值得TextView */
    protected    TextView[]                    yViews           = new TextView[4];
    /* 四个频率值的TextView */
    protected    TextView[]                    freqViews        = new TextView[4];
    /* 频率之间的横线 */
    protected    View[]                        freqLineViews    = new View[4];
    /* 显示Freq的组件（标题和下面的线）*/
    protected    TextView                      variableResultTitleFreq;
    protected    View                          variableResultTitleFreqLine;
    /* 当前第一行数据的索引值 - dataList的索引 */
    protected int                   firstLineDataIndex;
    /* 当前选择的item在显示界面的索引 */
    protected int selectItemRow;
    /* 当前选择item的列数 */
    /*
     * 0 : 第一列
     * 1 : 第二列
     * 2 : 第三列
     */
    protected int selectItemCol;

    /**
     * Starts with one blank row selected at grid row 0, column 0, with focus on the data grid
     * (focusArea 1), so the first OK or delete has a row to act on.
     */
    public StatInputFragment()
    {
        dataList.add(new DataRow());
        firstLineDataIndex = DEFAULT_INDEX;
        /* 焦点在数据区域 */
        focusArea = 1;
        /* 选择的为第一个 */
        selectItemRow = DEFAULT_INDEX;
        selectItemCol = DEFAULT_INDEX;
    }

    /**
     * Called from onStart, before onResume reads the view arrays and the freq title views, so
     * those views must be set by then.
     */
    public abstract void initViews();

    /**
     * Fills the four visible rows from dataList starting at firstLineDataIndex, with 1-based
     * labels; for example, firstLineDataIndex 3 labels the rows 4 to 7, shows list items 3 to 6,
     * and blanks any cell past the list end.
     */
    public void updateDataArea()
    {
        /* 更新布局 */
        int dataIndex;
        /* 遍历四个显示项目 */
        for (int i = 0; i < 4; i++) {
            /* 修改界面显示的真实索引(+1保证是从1开始而不是从0开始)，在真实序列情况下第几个数据 */
            dataIndex = firstLineDataIndex + i ;
            // The label is set even for rows past the end, so the index column always shows four
            // consecutive numbers.
            indexViews[i].setText(String.valueOf(dataIndex + 1));
            /* 小于数据集合的数量,就更新数据 */
            if (dataIndex < dataList.size()) {
                DataRow row = dataList.get(dataIndex);
                xViews[i].setText(b0_2.gridCellText(row.xValue));
                // The y views are written only in three-column mode; in two-column mode, column 1
                // of the grid is the frequency view.
                if (maxColumnCount == 3) {
                    yViews[i].setText(b0_2.gridCellText(row.yValue));
                }
                freqViews[i].setText(b0_2.gridCellText(row.frequency));
            } else {
                xViews[i].setText("");
                if (maxColumnCount == 3) {
                    yViews[i].setText("");
                }
                freqViews[i].setText("");
            }
        }
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Analytics.onScreenShown();
        /* 初始化界面的组件 */
        initViews();
    }

    /**
     * Redraws the highlight, applies the frequency switch to the four frequency cells, their lines
     * and the column title, then refreshes the cell text.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        Analytics.onScreenShown();
        /* 更新输入三角选择的位置 */
        selectItem();
        /* (第三列是否展示) */
        int showFreqWidth = View.VISIBLE;
        /* 如果默认关闭状态 */
        if (getVariableFreqSwitch() == SwitchState.OFF) {
            // GONE rather than INVISIBLE, so the hidden column gives up its width in the layout.
            showFreqWidth = View.GONE;
        }
        /* 遍历四行 */
        for (int i = 0; i < 4; i++) {
            freqViews[i].setVisibility(showFreqWidth);
            freqLineViews[i].setVisibility(showFreqWidth);
        }
        variableResultTitleFreq.setVisibility(showFreqWidth);
        variableResultTitleFreqLine.setVisibility(showFreqWidth);
        /* 更新数据列表显示区域 */
        updateDataArea();
    }

    /**
     * 获取第三列数据（设置是否显示频率）的值
     *
     * @return
     */
    public abstract SwitchState getVariableFreqSwitch();

    /**
     * 更新item选择的布局（选择移动）
     */
    public final void selectItem()
    {
        // Clears every cell's highlight first, so only one gray cell remains after a move.
        for (int i = 0; i < 4; i++) {
            TextFormatUtils.clearBackground(xViews[i]);
            if (maxColumnCount == 3) {
                TextFormatUtils.clearBackground(yViews[i]);
            }
            TextFormatUtils.clearBackground(freqViews[i]);
        }
        // Column 0 is x in both modes; column 1 means frequency with two columns but y with three,
        // and column 2 exists only with three.
        if (selectItemCol == 0) {
            TextFormatUtils.setGrayBackground(xViews[selectItemRow]);
        }
        /* 统计计算中如果是双值 */
        if (maxColumnCount == 2) {
            if (selectItemCol == 1) {
                TextFormatUtils.setGrayBackground(freqViews[selectItemRow]);
            }
            /* 统计中如果是有三个值 */
        } else if (maxColumnCount == 3) {
            if (selectItemCol == 1) {
                TextFormatUtils.setGrayBackground(yViews[selectItemRow]);
            } else if (selectItemCol == 2) {
                TextFormatUtils.setGrayBackground(freqViews[selectItemRow]);
            }
        }
    }

    /**
     * 显示当前数据
     *
     */
    public final void showCurrData()
    {
        // Only grid focus shows the selected value. Without a view yet, it posts
        // androidx.activity.e_2 to run after 100 ms on the current thread's Looper instead of
        // reading views now.
        if (focusArea == 1) {
            if (getView() == null) {
                /* 延迟100毫秒运行 */
                new Handler(Looper.myLooper()).postDelayed(
                        new androidx.activity.e_2(20, this), 100L);
            } else {
                showResult();
            }
        }
    }

    /**
     * Needs getView() to be non-null, which showCurrData checks first. Passes the selected cell's
     * value to simpleCalculate; if currResultBean is then set, its standString goes into the view
     * input and the grid is swapped for the result view, which beforeUserInput swaps back.
     */
    public final void showResult()
    {
        /* 获取数据的整个显示布局 */
        View VariableDataEditScrollView = getView().findViewById(
                getDataEditScrollViewId());
        /* 获取选中数据时候输出结果的布局 */
        View VariableDataShowView = getView().findViewById(getDataShowViewId());

        /* 当前行数据的真实索引（从0开始下标） */
        int index = selectItemRow + firstLineDataIndex;
        /* 如果当前索引超过了总索引的数量，就无法展示 */
        if (index < dataList.size()) {
            /* 获取当前选中的数据行 */
            DataRow row = dataList.get(index);
            /* 显示的数据 */
            BigDecimal showData = null;
            /* 如果当前statInputfragment里面的数据整个最大展示范围为2 */
            if (maxColumnCount == 2) {
                /* 最大数据是2，那么计算的时候，选择的列只能是0和1，不存在2（频率列） */
                if (selectItemCol == 0) {
                    showData = row.xValue;
                } else if (selectItemCol == 1) {
                    showData = row.frequency;
                }
                /* 如果当前statInputfragment里面的数据整个最大展示范围为3 */
            } else if (maxColumnCount == 3) {
                /* 最大数据是3，那么计算的时候，选择的列可以是0，1，2 */
                if (selectItemCol == 0) {
                    showData = row.xValue;
                } else if (selectItemCol == 1) {
                    showData = row.yValue;
                } else if (selectItemCol == 2) {
                    showData = row.frequency;
                }
            }
            /* 简单计算并且先尝试拿到结果，不进行保存 */
            simpleCalculate(showData);
            // When currResultBean is null, the grid stays visible and nothing is inserted.
            if (currResultBean != null) {
                /* 使用公式的形式，在输入框内输入计算公式 */
                viewMathInputControl.insertText(currResultBean.standString);
                /* 把数据编辑轮训区域隐藏掉，显示输出的结果 */
                VariableDataEditScrollView.setVisibility(View.GONE);
                VariableDataShowView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Layout id of the scrolling grid, hidden by showResult and shown again by beforeUserInput.
     */
    public abstract int getDataEditScrollViewId();

    /**
     * Layout id of the view that shows the selected value in place of the grid.
     */
    public abstract int getDataShowViewId();

    /**
     * AC is ignored while the grid has focus and reaches the inherited handler only during
     * editing.
     */
    @Override
    public void handleACEvent(FragmentCalculator calculator, View view)
    {
        /* 只有在编辑输入区域时才处理 */
        if (focusArea == 2) {
            super.handleACEvent(calculator, view);
        }
    }

    /**
     * Double arrows page by four. Up first jumps the selection to grid row 0 if it is lower,
     * otherwise it scrolls the window back by up to four rows. Down repeats the single-step move
     * four times, advancing the row until row 3 and then the window, and stops at the last list
     * item.
     */
    @Override
    public void handleDoubleArrowEvent(FragmentCalculator calc, View view)
    {
        if (focusArea != 1) {
            return;
        }
        /* 按了上面的三角形的按钮或者 按了下面的三角形 */
        if (b0_2.isDoubleUpKey(view)) {
            /* 所选索引item所在行大于0 */
            if (selectItemRow > 0) {
                /* 向上移动四行，最小为0 */
                selectItemRow = Math.max(selectItemRow - 4, 0);
            } else {
                /* 展示的数据集合的开始索引 */
                for (int i = 0; i < 4; i++) {
                    // Decrementing one step at a time stops at 0; for example, firstLineDataIndex
                    // 2 goes to 0, not -2.
                    if (firstLineDataIndex > 0) {
                        firstLineDataIndex--;
                    }
                }
            }
        } else if (b0_2.isDoubleDownKey(view)) {
            /* 展示的数据集合的开始索引数字加上所选择数据的行索引项目加1小于dataList集合的长度减1 */
            for (int i = 0; i < 4; i++) {
                // For example, with 10 rows, row 1 and window 0, the four steps give row 2, row 3,
                // window 1, window 2, selecting list index 5; with only 3 rows they stop at index
                // 2.
                if ((selectItemRow + 1 + firstLineDataIndex) <= (dataList
                        .size() - 1)) {
                    if (selectItemRow < 3) {
                        selectItemRow = selectItemRow + 1;
                    } else {
                        firstLineDataIndex = firstLineDataIndex + 1;
                    }
                }
            }
        }
        /* 根据是什么时候的统计分析，选择相应的模式进行选项布局的展示 */
        selectItem();
        /* 更新数据区域的显示布局 */
        updateDataArea();
        /* 展示数据 */
        showCurrData();
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator _calc, View _view)
    {
        /* 如果当前焦点在数据区域 */
        if (focusArea == 1) {
            /* 查看频率的开关状态 */
            SwitchState isOpenFreq = getVariableFreqSwitch();
            /* 按向左键 */
            if (b0_2.isLeftKey(_view)) {
                // Left stops at column 0.
                selectItemCol = Math.max(selectItemCol - 1, 0);
            }
            /* 按向右键 */
            if (b0_2.isRightKey(_view)) {
                /* 如果当前是两列 */
                if (maxColumnCount == 2) {
                    // With two columns, right moves to frequency only when it is shown; with the
                    // switch OFF the selection stays on x.
                    if (isOpenFreq == SwitchState.ON) {
                        /* 当前在第一列，只能到第二列 */
                        selectItemCol = Math.min(selectItemCol + 1,
                                maxColumnCount - 1);
                    }
                } else if (maxColumnCount == 3) {
                    // With three columns and frequency hidden, right always lands on y (column 1),
                    // even from column 2.
                    if (isOpenFreq == SwitchState.ON) {
                        /* 如果显示第三列，可以到三列 */
                        selectItemCol = Math.min(selectItemCol + 1,
                                maxColumnCount - 1);
                    } else {
                        /* 如果不显示第三列只能到两列 */
                        selectItemCol = 1;
                    }
                }
            }
            // Up moves within the window and scrolls the window only when already on grid row 0;
            // at list index 0 nothing changes.
            if (b0_2.isUpKey(_view)) {
                /* 所选item的行索引大于0 */
                if (selectItemRow > 0) {
                    selectItemRow = Math.max(selectItemRow - 1, 0);
                } else {
                    if (firstLineDataIndex > 0) {
                        firstLineDataIndex = firstLineDataIndex - 1;
                    }
                }
                /* 按向下键 */
            } else if (b0_2.isDownKey(_view)) {
                /* 当前选择数据项的真实下标（从0开始） */
                int index = selectItemRow + firstLineDataIndex;
                // Down on an empty list recreates one blank row and selects grid row 0.
                if (dataList.isEmpty()) {
                    selectItemRow = DEFAULT_INDEX;
                    /* 直接添加数据 */
                    dataList.add(new DataRow());
                    /* 如果当前选择的项是最后一个数据，并且上一个数据不是空的话，就新建一个（把数据移动到下一列） */
                } else if (index == dataList.size() - 1
                        && (dataList.get(dataList.size() - 1).xValue != null
                        && dataList.get(dataList.size() - 1).yValue != null)) {
                    /* 直接添加数据 */
                    dataList.add(new DataRow());
                    /* 如果当前选择的项小于3，直接在界面上的下一行 */
                    if (selectItemRow <= 2) {
                        selectItemRow = selectItemRow + 1;
                        /* 如果当前选择上面有4项数据了 */
                    } else {
                        /* 展示的第一个数据下标加1 */
                        firstLineDataIndex = firstLineDataIndex + 1;
                    }
                } else {
                    /* 如果选择的数据小于总数量-1 */
                    if (selectItemRow + 1 + firstLineDataIndex <= dataList
                            .size() - 1) {
                        /* 如果选择的项值小于3，就移动到下一项就可以 */
                        if (selectItemRow < 3) {
                            // This branch also covers the last row while x or y is still null: the
                            // bound check fails there, so down cannot append a second blank row.
                            selectItemRow = selectItemRow + 1;
                            /* 如果上面有四项索引了 */
                        } else {
                            /* 把展示的第一个数据的下标加1 */
                            firstLineDataIndex = firstLineDataIndex + 1;
                        }
                    }
                }
            }
            /* 更新数据区域的界面展示 */
            selectItem();
            updateDataArea();
            showCurrData();
        } else if (focusArea == 2) {
            // Arrows in the edit area are left to the inherited input handling.
            super.handleDirectionEvent(_calc, _view);
        }
    }

    /**
     * While editing, OK stores the evaluated number into the selected cell and moves down. On the
     * grid, it opens the one-variable menu with two columns or the regression menu with three.
     */
    @Override
    public void handleOkEvent(FragmentCalculator calc, View view)
    {
        /* 如果当前在编辑输入区域 */
        if (focusArea == 2) {
            super.handleOkEvent(calc, view);
            // Read after the inherited OK handling has run; only a successful result is used.
            CalcResult result = editMathInputControl.formatter;
            if (result != null && result.isSuccess()) {
                if (result.value == null
                        || ((FormattedResult) result.value).numeric == null) {
                    // A successful result that carries no BigDecimal opens an error screen and
                    // leaves the row untouched.
                    FragmentUtil.changeScreenFragment(calc,
                            new FragmentErrorShow(
                                    CalcError.RESULT_IS_NOT_BIGDECIMAL));
                    return;
                }
                /* 清除编辑区域的数据 */
                clearEditControlData();
                /* 当前选择item的真实索引（从0开始） */
                int index = selectItemRow + firstLineDataIndex;
                /* 如果当前索引小于集合内的数量 */
                if (index < dataList.size()) {
                    /* 获取当前的数据行 */
                    DataRow row = dataList.get(index);
                    // Entering x resets frequency to 1 even if it was set before and fills a
                    // missing y with 0, so the row then counts as complete for getNotEmptyData and
                    // the down key.
                    if (selectItemCol == 0) {
                        /* 选中的是第一列，设置x的值 */
                        row.xValue = ((FormattedResult) result.value).numeric;
                        /* 如果Y为空，初始化一个值 */
                        if (row.yValue == null) {
                            row.yValue = BigDecimal.ZERO;
                        }
                        /* 频率此时默认为1 */
                        row.frequency = BigDecimal.ONE;
                        /* 如果当前选中的是第二列 */
                    } else if (selectItemCol == 1) {
                        /* 如果当前是两列（所选择的是频率） */
                        if (maxColumnCount == 2) {
                            /* 如果频率小于等于0，不能设置为频率 */
                            if (((FormattedResult) result.value).numeric
                                    .compareTo(BigDecimal.ZERO) <= 0) {
                                // Frequencies must be positive: values such as 0 or -2 open the
                                // math error screen and keep the stored frequency.
                                FragmentUtil.changeScreenFragment(calc,
                                        new FragmentErrorShow(
                                                CalcError.MATH_ERROR));
                                /* 否则，就是频率 */
                            } else {
                                /* 到最后编辑区域的结果集合赋值为频率集合 */
                                row.frequency = ((FormattedResult) result.value).numeric;
                            }
                        } else {
                            /* 设置Y值，如果X值为空，给一个默认的值 */
                            row.yValue = ((FormattedResult) result.value).numeric;
                            // Entering y first gives x a 0; for example, y = 5 on a blank row
                            // becomes (0, 5) with frequency still null.
                            if (row.xValue == null) {
                                row.xValue = BigDecimal.ZERO;
                            }
                        }
                    } else if (selectItemCol == 2) {
                        // The same positive-frequency rule applies in three-column mode.
                        if (((FormattedResult) result.value).numeric.compareTo(BigDecimal.ZERO) <= 0) {
                            FragmentUtil.changeScreenFragment(calc,
                                    new FragmentErrorShow(
                                            CalcError.MATH_ERROR));
                        } else {
                            row.frequency = ((FormattedResult) result.value).numeric;
                        }
                    }
                }
                /* 当前选择项的真实索引与数据集合索引相等 */
                if (index == dataList.size() - 1) {
                    // Writing into the last row appends a new blank one, keeping a row ready for
                    // the next entry.
                    dataList.add(new DataRow());
                }
                /* 跳到下一行 */
                if (selectItemRow + 1 + firstLineDataIndex <= dataList.size()
                        - 1) {
                    // The selection then moves down one row, scrolling the window once the cursor
                    // is on grid row 3; for example, row 3 in window 0 becomes window 1 at list
                    // index 4.
                    if (selectItemRow < 3) {
                        selectItemRow = selectItemRow + 1;
                    } else {
                        firstLineDataIndex = firstLineDataIndex + 1;
                    }
                }
                // Focus returns to the grid before redrawing, because showCurrData acts only when
                // focusArea is 1.
                focusArea = 1;
                /* 把编辑的数据区域置为初始化和空状态 */
                editMathInputControl.clearExpression();
                selectItem();
                /* 更新显示界面 */
                updateDataArea();
                showCurrData();
            }
        } else if (focusArea == 1) {
            /* 最大列数为2 */
            if (maxColumnCount == 2) {
                /* 打开单一变量统计q选项页面 */
                FragmentUtil.changeScreenFragment(calc,
                        new FragmentSingleResultMenu(this));
                /* 最大列数为3 */
            } else if (maxColumnCount == 3) {
                /* 可以打开回归方程式的菜单 */
                FragmentUtil.changeScreenFragment(calc,
                        new FragmentTwoResultMenu(this));
            }
        }
    }

    /**
     * Switches focus to the edit area before any view work, so this happens even without a view.
     * It then undoes showResult's swap by showing the grid and hiding the result view.
     */
    @Override
    public void beforeUserInput(View view)
    {
        super.beforeUserInput(view);
        /* 当前焦点在于编辑区域 */
        focusArea = 2;
        if (getView() == null) {
            return;
        }
        /* 获取正题展示的滑动区域 */
        View dataView = getView()
                .findViewById(getDataEditScrollViewId());
        if (dataView.getVisibility() == View.GONE) {
            /* 把数据的整个滚轮布局展示出来 */
            dataView.setVisibility(View.VISIBLE);
        }
        /* 获取数值显示区域 */
        View dataResultView = getView()
                .findViewById(getDataShowViewId());
        /* 如果当前输出结果展示 */
        if (dataResultView.getVisibility() == View.VISIBLE) {
            /* 把其展示的数据隐藏掉 */
            dataResultView.setVisibility(View.GONE);
        }
    }

    /**
     * While editing, delete goes to the input handler; on the grid it removes the selected row.
     */
    @Override
    public void handleDeleteEvent(FragmentCalculator cal, View view)
    {
        /* 如果当前焦点在编辑输入区域 */
        if (focusArea == 2) {
            super.handleDeleteEvent(cal, view);
            /* 如果当前界面是统计数据展示区域 */
        } else if (focusArea == 1) {
            /* 当前选中的数据的真实索引（在集合中的下标） */
            int index = selectItemRow + firstLineDataIndex;
            /* 如果现在的数据是在集合中，显示的数据集合不为空 */
            if (index < dataList.size() && !dataList.isEmpty()) {
                /* 查看当前的数据是否是所选择的最后一个数据，即当前数据是否是集合中的最后一个数据 */
                boolean isLastOne = index == dataList.size() - 1;
                /* 直接删除该数据 */
                this.dataList.remove(index);
                /* 删除这个数据之后，如果数据集合为空 */
                if (this.dataList.isEmpty()) {
                    /* 直接添加数据 */
                    this.dataList.add(new DataRow());
                    /* 选择下标默认 */
                    selectItemRow = DEFAULT_INDEX;
                    firstLineDataIndex = DEFAULT_INDEX;
                } else if (isLastOne) {
                    /* 如果当前所选择的行不在第一行 */
                    if (selectItemRow != DEFAULT_INDEX) {
                        /* 移动到上一行 */
                        selectItemRow = selectItemRow - 1;
                    } else {
                        // If the deleted row was the last one and sat on grid row 0, the window
                        // now starts at the new last row; for example, 5 rows in window 4,
                        // deleting index 4, leaves 4 rows in window 3. If it was not last, the
                        // selection stays put and shows the following row.
                        firstLineDataIndex = dataList.size() - 1;
                    }
                }
                /* 更新数据区域的选择 */
                selectItem();
                /* 更新数据列表界面展示 */
                updateDataArea();
                showCurrData();
            }
        }
    }

    /**
     * Resets to the constructor's state: one blank row, selected at row 0, column 0, window 0.
     */
    @Override
    public void deleteAll()
    {
        dataList.clear();
        DataRow dataRow = new DataRow();
        dataList.add(dataRow);
        /* 拿第一行 */
        selectItemRow = DEFAULT_INDEX;
        /* 拿第一列 */
        selectItemCol = DEFAULT_INDEX;
        firstLineDataIndex = DEFAULT_INDEX;
        updateDataArea();
        backToHere();
    }

    @Override
    public void insertRow() {
        DataRow dataRow = new DataRow();
        // Inserting at the selected list index pushes the selected row and those after it down
        // one, so the cursor now sits on the new blank row.
        int index = firstLineDataIndex + selectItemRow;
        dataList.add(index, dataRow);
        updateDataArea();
        backToHere();
    }

    public void orderByX(SortDirection sortDirection) {
        // Sorting drops rows missing x or y, replaces the list contents in place and puts the
        // trailing blank row back at the end.
        List<DataRow> dataList = getNotEmptyData();
        // Sorts ascending by x; DESC reverses the sorted list, so rows with equal x also come out
        // in reversed order.
        Collections.sort(dataList, new RowComparator(0));
        selectItemRow = DEFAULT_INDEX;
        firstLineDataIndex = DEFAULT_INDEX;
        if (sortDirection == SortDirection.DESC) {
            Collections.reverse(dataList);
        }
        // this.dataList is cleared and refilled rather than replaced, so the list object itself
        // stays the same.
        this.dataList.clear();
        this.dataList.addAll(dataList);
        this.dataList.add(new DataRow());
        updateDataArea();
        backToHere();
    }

    /**
     * Same steps as orderByX, with y as the key.
     */
    public void orderByY(SortDirection sortDirection) {
        List<DataRow> dataList = getNotEmptyData();
        Collections.sort(dataList, new RowComparator(1));
        selectItemRow = DEFAULT_INDEX;
        firstLineDataIndex = DEFAULT_INDEX;
        if (sortDirection == SortDirection.DESC) {
            Collections.reverse(dataList);
        }
        this.dataList.clear();
        this.dataList.addAll(dataList);
        this.dataList.add(new DataRow());
        updateDataArea();
        backToHere();
    }

    /**
     * Same steps keyed on frequency; the filter in getNotEmptyData checks only x and y.
     */
    public void orderByFreq(SortDirection sortDirection) {
        List<DataRow> dataList = getNotEmptyData();
        Collections.sort(dataList, new RowComparator(2));
        selectItemRow = DEFAULT_INDEX;
        firstLineDataIndex = DEFAULT_INDEX;
        if (sortDirection == SortDirection.DESC) {
            Collections.reverse(dataList);
        }
        this.dataList.clear();
        this.dataList.addAll(dataList);
        this.dataList.add(new DataRow());
        updateDataArea();
        backToHere();
    }

    /**
     * Each list change made from a menu (deleteAll, insertRow, the sorts) ends with this call to
     * FragmentUtil.toUpFragment with 2.
     */
    public void backToHere() {
        FragmentUtil.toUpFragment(this, 2);
    }

    /**
     * Returns a new list holding the same DataRow objects, not copies, for rows with both x and y
     * set; for example, rows (1, 2) and (null, null) give one row.
     */
    public List<DataRow> getNotEmptyData() {
        List<DataRow> dataRows = new ArrayList<>();
        for (DataRow dataRow : this.dataList) {
            boolean isEmpty = !(dataRow.xValue != null && dataRow.yValue != null);
            if (!isEmpty) {
                dataRows.add(dataRow);
            }
        }
        return dataRows;
    }

    public abstract void changeStatSwitch(SwitchState statSwitch);

    public abstract void handleResultMenu(FragmentCalculator calculator, StatMenuItem item);
}
