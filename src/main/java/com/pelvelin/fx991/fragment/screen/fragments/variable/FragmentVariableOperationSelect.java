/*
 * Small menu of actions on the variable highlighted in FragmentVariable: set it from the source
 * screen's value, recall it into the source screen, or edit it. The set and recall entries are
 * hidden when their constructor flags are false. The visible list is always built in the order
 * set, recall, edit, so it has one to three entries. Up and down keys move selectItemIndex through
 * that list with wrap-around and repaint the highlight. OK maps the highlighted layout's id back
 * to the matching FragmentVariable method.
 */
package com.pelvelin.fx991.fragment.screen.fragments.variable;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDirectionEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;

import java.util.ArrayList;
import java.util.List;

import app.stats.TextFormatUtils;

import kotlinx.coroutines.b0_2;

import app.settings.KeyIds;

import app.calc.fragment.BaseFormatFragment;

/**
 * 当前变量提供的操作选择
 */
public class FragmentVariableOperationSelect extends BaseFormatFragment implements FragmentOkEventListener, FragmentDirectionEventListener {


    /**
     * Static, so all instances share it. onViewCreated resets it to 3 and subtracts one per hidden
     * entry, so it equals the size of the visible list.
     */
    private static int MENU_COUNT = 3;
    private FragmentVariable fragmentVariable;
    private boolean showSetValue;
    private boolean showCallback;

    /**
     * Index into the list from getAllVariableLineout, not into the layout: with set-value hidden,
     * index 0 is the recall entry.
     */
    private int selectItemIndex = 0;

    public FragmentVariableOperationSelect(FragmentVariable fragmentVariable, boolean showCallback, boolean showSetValue) {
        super();

        this.fragmentVariable = fragmentVariable;
        this.showCallback = showCallback;
        this.showSetValue = showSetValue;

    }


    public FragmentVariableOperationSelect(){
        super();
    };

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_variable_operation_select;
    }


    @Override
    public void handleOkEvent(FragmentCalculator fragmentCalculator, View inputView) {
        List<LinearLayout> allLinears = this.getAllVariableLineout();

        // 判断当前选择的操作
        if(selectItemIndex < allLinears.size()) {
            // Reached only when the index is inside the visible list; otherwise OK does nothing.
            LinearLayout layout = allLinears.get(selectItemIndex);
            // Dispatch is by layout id, not by index, so it stays correct whichever entries are
            // hidden.
            int id = layout.getId();
            // 设置变量的值
            if(id == R.id.variableSetValue) {
                this.fragmentVariable.userSelectSetVariableValue();
            }else if(id == R.id.variableCall) {
                this.fragmentVariable.userSelectCallVariable();
            }else if(id == R.id.variableEdit) {
                this.fragmentVariable.userSelectEditVariable();
            }
        }


    }

    @Override
    public void handleDirectionEvent(FragmentCalculator fragmentCalculator, View inputView) {

        boolean valid = false;

        if(inputView != null) {
            int viewId = inputView.getId();

            // Left and right pass this filter but match neither branch below, so they change
            // nothing.
            if(viewId == KeyIds.up_arrow
                    || viewId == KeyIds.down_arrow
                    || viewId == KeyIds.left_arrow
                    || viewId == KeyIds.right_arrow) {
                valid = true;
            }
        }

        if(!valid) return ;

        // 选择上一个MENU.
        if(b0_2.isUpKey(inputView)) {
            // Wrap example: with two visible entries MENU_COUNT is 2, so up from 0 goes to 1, and
            // down from 1 goes back to 0.
            selectItemIndex -= 1;
            if(selectItemIndex < 0) {
                selectItemIndex = MENU_COUNT - 1;
            }

            this.selectItem();
        }else if(b0_2.isDownKey(inputView)) {
            selectItemIndex += 1;
            if(selectItemIndex > MENU_COUNT - 1) {
                selectItemIndex = 0;
            }

            this.selectItem();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);

        // Reset before subtracting, so a count left by an earlier view does not carry over.
        MENU_COUNT = 3;

        // 如果不显示回调控件，则隐藏
        if(!this.showCallback) {
          LinearLayout variableCall =  (LinearLayout) this.getActivity().findViewById(R.id.variableCall);
          variableCall.setVisibility(View.GONE);
           MENU_COUNT -= 1;
        }

        // 如果不显示设值控件，则隐藏
        if(!this.showSetValue) {
            LinearLayout variableCall =  (LinearLayout) this.getActivity().findViewById(R.id.variableSetValue);
            variableCall.setVisibility(View.GONE);
            MENU_COUNT -= 1;
        }

        // Highlights index 0 on first show, which is the first visible entry.
        this.selectItem();

    }

    private void selectItem() {
        // 高亮当前选择的操作
        if(selectItemIndex >= 0) {
            // Each visible entry is repainted on every call: the selected one gets a gray
            // background and the rest are cleared, so one entry is highlighted at a time.
            List<LinearLayout> allLinears = this.getAllVariableLineout();
            for (int i = 0; i < allLinears.size(); i++) {
                LinearLayout layout = allLinears.get(i);
                // 如果是当前选择的操作
                if (i == selectItemIndex) {
                    TextFormatUtils.setGrayBackground(layout);
                } else {
                    TextFormatUtils.clearBackground(layout);
                }
            }
        }
    }

    /**
     * 获得所有显示的操作布局*/
    private List<LinearLayout> getAllVariableLineout() {

        // 设置当前变量
        LinearLayout setValueLayout = (LinearLayout) this.getActivity().findViewById(R.id.variableSetValue);

        // 变量回调
        LinearLayout callLayout = (LinearLayout) this.getActivity().findViewById(R.id.variableCall);
        // 变量编辑
        LinearLayout editLayout = (LinearLayout) this.getActivity().findViewById(R.id.variableEdit);

        // This order defines what selectItemIndex means; edit is always added, and always last.
        ArrayList<LinearLayout> result = new ArrayList<>();

        if(this.showSetValue) {
            result.add(setValueLayout);
        }

        if(this.showCallback) {
            result.add(callLayout);
        }

        result.add(editLayout);

        return result;
    }



}
