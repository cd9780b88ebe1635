/*
 * Lets the user choose between editing and resetting the vector slot named by vectorType. Editing
 * opens FragmentVectorEdit and leaves the slot untouched. Resetting first empties the slot's
 * content in CalcSettings.INSTANCE and saves it, then opens FragmentVectorSizeInput so a new row
 * count can be chosen. The row count is not cleared here, so the size screen starts from the
 * slot's current count.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.vector;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVectorEdit;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import app.format.VectorName;

import app.calc.fragment.MenuNavigationFragment;

import app.settings.CalcSettings;

public class FragmentVectorOperationMenu extends MenuNavigationFragment {

    private FragmentVector fragmentVector;

    private VectorName vectorType;

    public FragmentVectorOperationMenu() {

    }

    public FragmentVectorOperationMenu(FragmentVector fragmentVector, VectorName vectorType) {
        this.fragmentVector = fragmentVector;
        this.vectorType = vectorType;
        // Two items: index 0 is edit and index 1 is reset.
        this.menuCount = 2;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.vectorOperationSelectMenu0,
                R.id.vectorOperationSelectMenu1
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_vector_operation_menu;
    }

    @Override
    public void handleOkEvent(FragmentCalculator theCalculatorScreen, View currentFocusItem) {
        // The content is cleared before the size screen opens, so the clearing takes effect
        // whether or not a new size is later confirmed there.
        if (selectItemIndex == 1) {
            // 选择重置时，直接清空对应的内容即可
            if (vectorType == VectorName.VCT_A) {
                final CalcSettings settings = CalcSettings.INSTANCE;
                settings.vectorAContent = "";
                settings.saveSettings();
            } else if (vectorType == VectorName.VCT_B) {
                final CalcSettings settings = CalcSettings.INSTANCE;
                settings.vectorBContent = "";
                settings.saveSettings();
            } else if (vectorType == VectorName.VCT_C) {
                final CalcSettings settings = CalcSettings.INSTANCE;
                settings.vectorCContent = "";
                settings.saveSettings();
            } else if (vectorType == VectorName.VCT_D) {
                final CalcSettings settings = CalcSettings.INSTANCE;
                settings.vectorDContent = "";
                settings.saveSettings();
            }
        }
        // A second test on the same index keeps navigation apart from the clearing step above;
        // both branches pass the same FragmentVector and vectorType to the next screen.
        if (selectItemIndex == 0) {
            // edit
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentVectorEdit(fragmentVector, vectorType));
        } else if (selectItemIndex == 1) {
            // reset
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentVectorSizeInput(fragmentVector, vectorType));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
