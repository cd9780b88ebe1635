/*
 * Chooses a row count for one vector slot and then starts editing it. On start, the current count
 * is loaded from CalcSettings.INSTANCE into rowCount and shown as ":n". Item 0 opens
 * FragmentVectorRowSelect, which calls afterRowSelected with the picked count. Item 1 writes
 * rowCount to the slot, empties the slot's content and opens FragmentVectorEdit. The rowCount
 * field is the state shared by the start step, the callback and the confirm step.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.vector;

import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVectorEdit;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import kotlinx.coroutines.b0_2;

import app.format.VectorName;

import app.calc.fragment.MenuNavigationFragment;

import app.settings.CalcSettings;

public class FragmentVectorSizeInput extends MenuNavigationFragment {

    private FragmentVector fragmentVector;

    private VectorName vectorType;

    /**
     * The count that item 1 will save; onStart loads it and afterRowSelected replaces it.
     */
    private BigDecimal rowCount;

    public FragmentVectorSizeInput() {

    }

    public FragmentVectorSizeInput(FragmentVector fragmentVector, VectorName vectorType) {
        this.fragmentVector = fragmentVector;
        this.vectorType = vectorType;
        // Two items: index 0 opens the row picker and index 1 confirms.
        this.menuCount = 2;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.vectorSizeInputMenu0,
                R.id.vectorSizeInputMenu1
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_vector_size_input;
    }

    private void enterSubMenu(FragmentCalculator theCalculatorScreen) {
        // The picker receives this instance so it can call afterRowSelected on it.
        if (selectItemIndex == 0) {
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentVectorRowSelect(this));
        }
    }

    /**
     * When isUpOrDownKey holds, the base class handles the key. When isRightKey holds, only item 0
     * opens the row picker.
     */
    @Override
    public void handleDirectionEvent(FragmentCalculator theCalculatorScreen, View currentFocusView) {
        if (b0_2.isUpOrDownKey(currentFocusView)) {
            super.handleDirectionEvent(theCalculatorScreen, currentFocusView);
        } else if (b0_2.isRightKey(currentFocusView)) {
            if (selectItemIndex == 0) {
                enterSubMenu(theCalculatorScreen);
            }
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator theCalculatorScreen, View currentFocusItem) {
        if (selectItemIndex == 0) {
            enterSubMenu(theCalculatorScreen);
        } else if (selectItemIndex == 1) {
            // 继续
            if (vectorType == VectorName.VCT_A) {
                final CalcSettings settings = CalcSettings.INSTANCE;
                settings.vectorARowCount = rowCount;
                settings.saveSettings();
                // 每次重新设置后都要重置原始数据
                settings.vectorAContent = "";
                settings.saveSettings();
            } else if (vectorType == VectorName.VCT_B) {
                final CalcSettings settings = CalcSettings.INSTANCE;
                settings.vectorBRowCount = rowCount;
                settings.saveSettings();
                // 每次重新设置后都要重置原始数据
                settings.vectorBContent = "";
                settings.saveSettings();
            } else if (vectorType == VectorName.VCT_C) {
                final CalcSettings settings = CalcSettings.INSTANCE;
                settings.vectorCRowCount = rowCount;
                settings.saveSettings();
                // 每次重新设置后都要重置原始数据
                settings.vectorCContent = "";
                settings.saveSettings();
            } else if (vectorType == VectorName.VCT_D) {
                final CalcSettings settings = CalcSettings.INSTANCE;
                settings.vectorDRowCount = rowCount;
                settings.saveSettings();
                // 每次重新设置后都要重置原始数据
                settings.vectorDContent = "";
                settings.saveSettings();
            }
            FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentVectorEdit(fragmentVector, vectorType));
        }
    }

    /**
     * FragmentVectorRowSelect calls this with its index plus 2, so the count is 2 or 3. The method
     * first goes back up, then updates the label and the field; a pick of 3 shows ":3" and stores
     * BigDecimal 3 for the confirm step.
     */
    public void afterRowSelected(FragmentCalculator theCalculatorScreen, int rowCount) {
        // 回退fragment
        FragmentUtil.toUpFragment(theCalculatorScreen);
        TextView rowText = (TextView) getView().findViewById(R.id.vectorSizeRow);
        rowText.setText(":" + rowCount);
        this.rowCount = BigDecimal.valueOf(rowCount);
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
        // 显示向量行数，未设置时默认为2
        if (vectorType == VectorName.VCT_A) {
            rowCount = CalcSettings.INSTANCE.vectorARowCount;
        } else if (vectorType == VectorName.VCT_B) {
            rowCount = CalcSettings.INSTANCE.vectorBRowCount;
        } else if (vectorType == VectorName.VCT_C) {
            rowCount = CalcSettings.INSTANCE.vectorCRowCount;
        } else if (vectorType == VectorName.VCT_D) {
            rowCount = CalcSettings.INSTANCE.vectorDRowCount;
        }
        // compareTo ignores scale, so a stored zero at any scale, such as 0.00, is also replaced;
        // equals would not treat those values as equal to BigDecimal.ZERO.
        if (rowCount.compareTo(BigDecimal.ZERO) == 0) {
            rowCount = BigDecimal.valueOf(2);
        }
        TextView rowText = (TextView) getView().findViewById(R.id.vectorSizeRow);
        // toPlainString keeps the count in plain digits, matching the ":n" form that
        // afterRowSelected writes.
        rowText.setText(":" + rowCount.toPlainString());
    }
}
