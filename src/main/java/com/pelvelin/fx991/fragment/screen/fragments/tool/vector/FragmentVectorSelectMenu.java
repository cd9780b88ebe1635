/*
 * Lists the four vector slots with their stored row counts and sends the chosen slot either to
 * sizing or to the edit/reset menu. On each start, showVectorSize reads the four row counts from
 * the shared CalcSettings.INSTANCE and fills one size label per item. On OK the selected index
 * becomes a VectorName and that slot's row count is looked up. A count of zero sends the user to
 * FragmentVectorSizeInput, and any other count opens FragmentVectorOperationMenu.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.vector;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import app.format.VectorName;

import app.calc.fragment.MenuNavigationFragment;

import app.settings.CalcSettings;

public class FragmentVectorSelectMenu extends MenuNavigationFragment {

    private FragmentVector fragmentVector;

    public FragmentVectorSelectMenu() {

    }

    public FragmentVectorSelectMenu(FragmentVector fragmentVector) {
        this.fragmentVector = fragmentVector;
        // Four items, in the same order as the ids below and the size labels filled by
        // showVectorSize.
        this.menuCount = 4;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.vectorToolMenu0,
                R.id.vectorToolMenu1,
                R.id.vectorToolMenu2,
                R.id.vectorToolMenu3,
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_vector_select_menu;
    }

    @Override
    public void handleOkEvent(FragmentCalculator theCalculatorScreen, View currentFocusItem) {
        VectorName selectVector = VectorName.convertById(selectItemIndex);
        BigDecimal selectVectorRowCount;
        if (selectVector == VectorName.VCT_A) {
            selectVectorRowCount = CalcSettings.INSTANCE.vectorARowCount;
        } else if (selectVector == VectorName.VCT_B) {
            selectVectorRowCount = CalcSettings.INSTANCE.vectorBRowCount;
        } else if (selectVector == VectorName.VCT_C) {
            selectVectorRowCount = CalcSettings.INSTANCE.vectorCRowCount;
        } else if (selectVector == VectorName.VCT_D) {
            selectVectorRowCount = CalcSettings.INSTANCE.vectorDRowCount;
        } else {
            selectVectorRowCount = null;
        }
        // The test uses intValue, so a count counts as unset only when its integer part is 0,
        // which is how showVectorSize also reads it; for example, a slot whose count was set to 3
        // skips the size screen and opens the edit/reset menu.
        if (selectVectorRowCount.intValue() == 0) {
            // 选择的行数为空，不能进入编辑
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentVectorSizeInput(fragmentVector, selectVector));
        } else {
            // 进入编辑之前选择重置还是编辑
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentVectorOperationMenu(fragmentVector, selectVector));
        }
    }

    private void showVectorSize() {
        TextView vct0Size = (TextView) getView().findViewById(R.id.vectorToolMenu0Size);
        TextView vct1Size = (TextView) getView().findViewById(R.id.vectorToolMenu1Size);
        TextView vct2Size = (TextView) getView().findViewById(R.id.vectorToolMenu2Size);
        TextView vct3Size = (TextView) getView().findViewById(R.id.vectorToolMenu3Size);
        final CalcSettings settings = CalcSettings.INSTANCE;
        BigDecimal vector = settings.vectorARowCount;
        // Each of the four slots follows the same rule: a count of 0 shows the none hint text, and
        // any other count shows its plain digits, so 3 is shown as "3" rather than in exponent
        // form.
        if (vector.intValue() == 0) {
            vct0Size.setText(R.string.screen_vector_tool_menu_none_hint);
        } else {
            vct0Size.setText(vector.toPlainString());
        }
        vector = settings.vectorBRowCount;
        if (vector.intValue() == 0) {
            vct1Size.setText(R.string.screen_vector_tool_menu_none_hint);
        } else {
            vct1Size.setText(vector.toPlainString());
        }
        vector = settings.vectorCRowCount;
        if (vector.intValue() == 0) {
            vct2Size.setText(R.string.screen_vector_tool_menu_none_hint);
        } else {
            vct2Size.setText(vector.toPlainString());
        }
        vector = settings.vectorDRowCount;
        if (vector.intValue() == 0) {
            vct3Size.setText(R.string.screen_vector_tool_menu_none_hint);
        } else {
            vct3Size.setText(vector.toPlainString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The labels are refreshed before selectItem on every start, so a count saved by the copy
        // or size screens shows the next time this menu starts.
        showVectorSize();
        selectItem();
    }
}
