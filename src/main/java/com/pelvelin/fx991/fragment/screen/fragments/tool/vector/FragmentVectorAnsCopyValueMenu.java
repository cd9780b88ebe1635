/*
 * Copies the stored answer vector into one of four named vector slots and then shows it. On OK the
 * selected index becomes a VectorName, and VectorData parses the text in
 * CalcSettings.vectorAnsContent to learn its row count. The matching slot's content and row count
 * are both written to the shared CalcSettings.INSTANCE and saved. FragmentVectorSelectMenu later
 * reads those row counts, so the two values are kept in step here.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.vector;

import android.view.View;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVectorCalcResultShow;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.math.BigDecimal;

import app.format.VectorName;

import app.calc.fragment.MenuNavigationFragment;

import app.settings.CalcSettings;

import vector.VectorData;

public class FragmentVectorAnsCopyValueMenu extends MenuNavigationFragment {

    private FragmentVector fragmentVector;

    public FragmentVectorAnsCopyValueMenu() {

    }

    public FragmentVectorAnsCopyValueMenu(FragmentVector fragmentVector) {
        this.fragmentVector = fragmentVector;
        // Four items, one per slot, matching the four ids in getAllMenuItemId.
        this.menuCount = 4;
    }

    @Override
    public int[] getAllMenuItemId() {
        return new int[] {
                R.id.vectorSetValueToolMenu0,
                R.id.vectorSetValueToolMenu1,
                R.id.vectorSetValueToolMenu2,
                R.id.vectorSetValueToolMenu3
        };
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_vector_ans_copy_value_menu;
    }

    @Override
    public void handleOkEvent(FragmentCalculator theCalculatorScreen, View currentFocusItem) {
        VectorName vectorName = VectorName.convertById(selectItemIndex);
        final CalcSettings settings = CalcSettings.INSTANCE;
        String ansVectorContent = settings.vectorAnsContent;
        VectorData vectorData = new VectorData();
        // Parsing only serves to obtain rowCount; the unparsed string is what gets stored and
        // passed on. For example, if parsing yields three rows, the slot's row count becomes
        // BigDecimal 3.
        vectorData.parse(ansVectorContent);
        final int rowCount = vectorData.rowCount;
        if (vectorName == VectorName.VCT_A) {
            // 拷贝数据源
            settings.vectorAContent = ansVectorContent;
            // saveSettings runs after each field, so the content is saved before the row count is
            // changed.
            settings.saveSettings();
            // 同时更新行数
            settings.vectorARowCount = new BigDecimal(rowCount);
            settings.saveSettings();
        } else if (vectorName == VectorName.VCT_B) {
            // 拷贝数据源
            settings.vectorBContent = ansVectorContent;
            settings.saveSettings();
            // 同时更新行数
            settings.vectorBRowCount = new BigDecimal(rowCount);
            settings.saveSettings();
        } else if (vectorName == VectorName.VCT_C) {
            // 拷贝数据源
            settings.vectorCContent = ansVectorContent;
            settings.saveSettings();
            // 同时更新行数
            settings.vectorCRowCount = new BigDecimal(rowCount);
            settings.saveSettings();
        } else if (vectorName == VectorName.VCT_D) {
            // 拷贝数据源
            settings.vectorDContent = ansVectorContent;
            settings.saveSettings();
            // 同时更新行数
            settings.vectorDRowCount = new BigDecimal(rowCount);
            settings.saveSettings();
        }
        // This runs after any branch, and also when vectorName matches none of the four names; in
        // that case nothing is copied, but the answer content is still shown under that name.
        FragmentUtil.changeScreenFragment(theCalculatorScreen, new FragmentVectorCalcResultShow(fragmentVector, ansVectorContent, vectorName));
    }

    @Override
    public void onStart() {
        super.onStart();
        selectItem();
    }
}
