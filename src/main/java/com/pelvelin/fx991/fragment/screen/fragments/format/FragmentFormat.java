/*
 * Shows nine number-format rows, hides the ones the listener reports as unsupported, and keeps one
 * visible row highlighted. onStart calls hiddenMenus before selectItem, because hiddenMenus fills
 * isMenuHidden and chooses the first selection that selectItem then paints. Up and down keys move
 * selectItemIndex through visible rows and wrap at either end. Double arrows jump to the first or
 * last visible row. OK passes the highlighted format to
 * FragmentFmtEventListener.handleFormatChange. Index i refers to the same row in isMenuHidden, in
 * the getAllMenus list and in NumberFormatType.values().
 */
package com.pelvelin.fx991.fragment.screen.fragments.format;

import android.view.View;
import android.widget.LinearLayout;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDirectionEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDoubleArrowEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentFmtEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.b0_2;

import app.format.NumberFormatType;

import app.calc.fragment.BaseFormatFragment;

import app.stats.TextFormatUtils;

public class FragmentFormat extends BaseFormatFragment implements FragmentOkEventListener, FragmentDirectionEventListener, FragmentDoubleArrowEventListener {

    /**
     * 事件监听
     */
    private FragmentFmtEventListener fragmentFmtEventListener;

    /**
     * 隐藏的菜单
     */
    private boolean[] isMenuHidden;

    /**
     * 当前选中项
     */
    private int selectItemIndex = -1;

    public FragmentFormat() {
    }

    public FragmentFormat(FragmentFmtEventListener fragmentFmtEventListener) {
        this.fragmentFmtEventListener = fragmentFmtEventListener;
        // One slot per formatMenu view, formatMenu0 through formatMenu8; true means the row is
        // gone from the layout and must be skipped by navigation.
        this.isMenuHidden = new boolean[9];
        Arrays.fill(this.isMenuHidden, false);
    }

    private List<LinearLayout> getAllMenus() {
        // Views are looked up in the activity on each call, and the list order formatMenu0..8
        // fixes which index each row has.
        List<LinearLayout> allMenus = Arrays.asList((LinearLayout) getActivity().findViewById(R.id.formatMenu0),
                (LinearLayout) getActivity().findViewById(R.id.formatMenu1), (LinearLayout) getActivity().findViewById(R.id.formatMenu2),
                (LinearLayout) getActivity().findViewById(R.id.formatMenu3), (LinearLayout) getActivity().findViewById(R.id.formatMenu4),
                (LinearLayout) getActivity().findViewById(R.id.formatMenu5), (LinearLayout) getActivity().findViewById(R.id.formatMenu6),
                (LinearLayout) getActivity().findViewById(R.id.formatMenu7), (LinearLayout) getActivity().findViewById(R.id.formatMenu8));
        return allMenus;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Must run first, since selectItem reads isMenuHidden and a non-negative selectItemIndex
        // that this call sets.
        hiddenMenus();
        selectItem();
    }

    /**
     * 隐藏不支持的菜单
     */
    private void hiddenMenus() {
        List<LinearLayout> allMenus = getAllMenus();
        boolean isAllHidden = true;
        NumberFormatType[] allFormatTypes = NumberFormatType.values();
        for (int i = 0; i < allFormatTypes.length; i++) {
            boolean flag = this.fragmentFmtEventListener.isFormatSupport(allFormatTypes[i]);
            this.isMenuHidden[i] = !flag;
            // Only the first supported format becomes the starting selection, and only while
            // nothing is selected yet, so an index chosen earlier survives a later onStart. If
            // formats 0 and 1 are unsupported and 2 is supported, the index becomes 2.
            if (flag && (this.selectItemIndex < 0)) {
                this.selectItemIndex = i;
            }

            if (!flag) {
                // GONE removes the row from layout as well as from view, so the visible rows close
                // up with no gaps.
                allMenus.get(i).setVisibility(View.GONE);
            } else {
                isAllHidden = false;
            }
        }

        if (isAllHidden) {
            // With no supported format there is nothing to choose, so the screen leaves at once.
            FragmentUtil.toUpFragment(this);
        }
    }

    /**
     * 高亮选中项
     */
    private void selectItem() {
        // A negative index means no row was ever selectable, so no background is changed.
        if (this.selectItemIndex >= 0) {
            List<LinearLayout> allMenus = getAllMenus();
            for (int i = 0; i < allMenus.size(); i++) {
                LinearLayout e = allMenus.get(i);
                // Hidden rows are left as they are; each visible row is either grayed and scrolled
                // into view inside formatScrollBar, or cleared.
                if (!this.isMenuHidden[i]) {
                    if (i == this.selectItemIndex) {
                        TextFormatUtils.setGrayBackground(e);
                        b0_2.scrollToShow(getActivity(), R.id.formatScrollBar, e);
                    } else {
                        TextFormatUtils.clearBackground(e);
                    }
                }
            }
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_format;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View buttonView) {
        // Without this guard the do-while loops below would never find a visible row and would
        // spin forever.
        boolean allIsHidden = true;
        for (boolean val : this.isMenuHidden) {
            if (!val) {
                allIsHidden = false;
            }
        }
        if (allIsHidden) {
            return;
        }

        if (b0_2.isUpKey(buttonView)) {
            // The do-while steps at least once and keeps stepping while the row is hidden,
            // wrapping below 0 to 8. From index 1 with rows 0 and 8 hidden, up goes to 0 (hidden),
            // then 8 (hidden), and stops at 7.
            do {
                this.selectItemIndex--;
                if (this.selectItemIndex < 0) {
                    this.selectItemIndex = 8;  //转移至最后一个重新搜索
                }
            } while (this.isMenuHidden[this.selectItemIndex]);  //wile的方式可以跳过所有隐藏的项
            selectItem();
        } else if (b0_2.isDownKey(buttonView)) {
            // Same search in the other direction: past 8 it wraps to 0, and hidden rows are
            // skipped.
            do {
                this.selectItemIndex++;
                if (this.selectItemIndex > 8) {
                    this.selectItemIndex = 0;   //转移至第一个重新搜索
                }
            } while (this.isMenuHidden[this.selectItemIndex]);  //wile的方式可以跳过所有隐藏的项
            selectItem();
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View buttonView) {
        if (this.fragmentFmtEventListener != null) {
            // The row index is turned back into a format through NumberFormatType.convertById;
            // this step is skipped when no listener was given.
            this.fragmentFmtEventListener.handleFormatChange(fragmentCalculator, NumberFormatType.convertById(this.selectItemIndex));
        }
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator fragmentCalculator, View buttonView) {
        if (b0_2.isDoubleUpKey(buttonView)) { //选中第一个未隐藏的项
            // If every row is hidden, the loop finds nothing and the index stays as it was;
            // selectItem still runs.
            for (int i = 0; i < this.isMenuHidden.length; i++) {
                if (!this.isMenuHidden[i]) {
                    this.selectItemIndex = i;
                    break;
                }
            }
            selectItem();
        } else if (b0_2.isDoubleDownKey(buttonView)) { //选中最后一个未隐藏的项
            // Scans from the last of the nine slots downward to find the lowest visible row on
            // screen.
            for (int i = 8; i >= 0; i--) {
                if (!this.isMenuHidden[i]) {
                    this.selectItemIndex = i;
                    break;
                }
            }
            selectItem();
        }
    }
}
