/*
 * Lets the user choose which functions the table shows, using three radio items. When the view is
 * created, the radio matching CalcSettings.tableShowType is checked and the highlight is drawn. OK
 * converts the highlighted index to a GraphFunctionType, saves it, re-checks the radio and tells
 * the parent FragmentTable. Up/down moves the highlight, and left returns to the previous screen.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.table;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.table.FragmentTable;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import kotlinx.coroutines.b0_2;

import app.format.GraphFunctionType;
import app.format.MenuColumnType;

import app.settings.CalcSettings;

import app.calc.fragment.MenuNavigationFragment;

public
class FragmentTableTypeMenu extends MenuNavigationFragment {

    private FragmentTable parentFragment;


    public
    FragmentTableTypeMenu() {
    }

    public
    FragmentTableTypeMenu(FragmentTable parentFragment) {
        this.parentFragment = parentFragment;
        // menuCount matches the three radio ids returned by getAllMenuItemId.
        menuCount           = 3;
    }

    @Override
    public
    int[] getAllMenuItemId() {
        return new int[] { R.id.tableTypeRadioItem1, R.id.tableTypeRadioItem2, R.id.tableTypeRadioItem3 };
    }

    @Override
    public
    int getFragmentLayoutId() {
        return R.layout.fragment_table_type_menu;
    }

    @Override
    public
    void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The saved type is applied before selectItem so the checked radio appears together with
        // the first highlight.
        checkRadio();

        selectItem();
    }


    /**
     * Maps FX_AND_GX to the first radio, FX_ONLY to the second and GX_ONLY to the third. Any other
     * value checks none of them.
     */
    private void checkRadio() {
        GraphFunctionType showType = CalcSettings.INSTANCE.tableShowType;

        if (showType == GraphFunctionType.FX_AND_GX) {
            RadioButton radio = (RadioButton) getActivity().findViewById(R.id.tableTypeRadioItem1);
            radio.setChecked(true);
        } else if (showType == GraphFunctionType.FX_ONLY) {
            RadioButton radio = (RadioButton) getActivity().findViewById(R.id.tableTypeRadioItem2);
            radio.setChecked(true);
        } else if (showType == GraphFunctionType.GX_ONLY) {
            RadioButton radio = (RadioButton) getActivity().findViewById(R.id.tableTypeRadioItem3);
            radio.setChecked(true);
        }
    }

    @Override
    public
    MenuColumnType getMenuType() {
        return MenuColumnType.RADIO_MENU;
    }

    @Override
    public
    void handleDirectionEvent(FragmentCalculator mainActivity, View view) {

        // Only up/down reaches the base navigation and left goes back; right is ignored.
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(mainActivity, view);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(mainActivity);
        }
    }

    @Override
    public
    void handleOkEvent(FragmentCalculator mainActivity, View view) {
        // GraphFunctionType.convertById supplies the mapping from index to type. The setting is
        // saved before the parent is told, so the stored choice and the table agree.
        GraphFunctionType newShowType = GraphFunctionType.convertById(selectItemIndex);

        CalcSettings.INSTANCE.tableShowType = newShowType;

        CalcSettings.INSTANCE.saveSettings();

        checkRadio();

        parentFragment.changeTableShowType(newShowType);
    }
}
