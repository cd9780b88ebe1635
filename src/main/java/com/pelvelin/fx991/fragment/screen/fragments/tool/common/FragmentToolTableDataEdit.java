/*
 * Builds a variable-length edit menu over a statistics table source and forwards the chosen action
 * to that source. getMenuIdList alone decides which rows exist, asking the source for isFxShow and
 * isGxShow each time it runs. getAllMenuItemId, handleOkEvent and onStart all derive from that
 * list, so a selection index maps to a visible row. onStart hides the column rows that are absent,
 * resets menuCount to the list size and numbers the remaining rows. OK calls the matching source
 * method and leaves the menu open, except when the source is null.
 */
package com.pelvelin.fx991.fragment.screen.fragments.tool.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.b0_2;

import app.calc.fragment.MenuNavigationFragment;

import tabledata.StatSource;
import datasource.StatTableDataSource;

/**
 * Edit menu for a table-data source. It always offers insert row and delete all. Column deletes
 * appear only when the source implements StatTableDataSource.
 */
public class FragmentToolTableDataEdit extends MenuNavigationFragment {
    private StatSource sourceFragment;

    public FragmentToolTableDataEdit() {

    }

    public FragmentToolTableDataEdit(StatSource sourceFragment) {
        // Provisional count for the two rows that are always present; onStart replaces it with the
        // real list size.
        this.menuCount = 2;
        this.sourceFragment = sourceFragment;
    }

    /**
     * Returns 2 to 5 ids in display order. Insert row and delete all come first. For a
     * StatTableDataSource they are followed by the f(x) column row if shown, the g(x) column row
     * if shown, and the combined delete row.
     */
    private List<Integer> getMenuIdList() {
        List<Integer> items = new ArrayList<>();
        items.add(R.id.toolStatEditMenu0);
        items.add(R.id.toolStatEditMenu1);
        if (sourceFragment instanceof StatTableDataSource) {
            StatTableDataSource listener = (StatTableDataSource) sourceFragment;
            if (listener.isFxShow()) {
                items.add(R.id.toolStatEditMenu2);
            }
            if (listener.isGxShow()) {
                items.add(R.id.toolStatEditMenu3);
            }
            items.add(R.id.toolStatEditMenu4);
        }
        return items;
    }

    @Override
    public int[] getAllMenuItemId() {
        List<Integer> menuIdList = getMenuIdList();
        int[] items = new int[menuIdList.size()];
        for (int i = 0; i < menuIdList.size(); i++) {
            items[i] = menuIdList.get(i);
        }
        return items;
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_tool_stat_edit;
    }

    @Override
    public void handleDirectionEvent(FragmentCalculator context, View view) {
        // Views matched by b0_2.isUpOrDownKey keep the default navigation. Views matched by
        // isLeftKey close this menu, and anything else is ignored.
        if (b0_2.isUpOrDownKey(view)) {
            super.handleDirectionEvent(context, view);
        } else if (b0_2.isLeftKey(view)) {
            FragmentUtil.toUpFragment(this);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator context, View view) {
        if (sourceFragment == null) {
            FragmentUtil.toUpFragment(this);
            return;
        }
        int[] allMenuItemId = getAllMenuItemId();
        // selectItemIndex indexes the freshly built list. For example, with only g(x) shown the
        // list is [Menu0, Menu1, Menu3, Menu4], so index 2 resolves to Menu3 and deletes the g(x)
        // column. An out-of-range index does nothing.
        if (selectItemIndex < allMenuItemId.length) {
            int menuId = allMenuItemId[selectItemIndex];
            if (menuId == R.id.toolStatEditMenu0) {
                sourceFragment.insertRow();
            } else if (menuId == R.id.toolStatEditMenu1) {
                sourceFragment.deleteAll();
            } else if (menuId == R.id.toolStatEditMenu2) {
                // These ids are only listed when the source implements StatTableDataSource, so
                // the cast holds.
                StatTableDataSource listener = (StatTableDataSource) sourceFragment;
                listener.deleteFxColumn();
            } else if (menuId == R.id.toolStatEditMenu3) {
                StatTableDataSource listener = (StatTableDataSource) sourceFragment;
                listener.deleteGxColumn();
            } else if(menuId == R.id.toolStatEditMenu4){
                StatTableDataSource listener = (StatTableDataSource) sourceFragment;
                listener.deleteFxAndGxColumn();
            }
        }

    }

    @Override
    public void onStart() {
        super.onStart();

        List<Integer> menuIdList = getMenuIdList();
        this.menuCount = menuIdList.size();
        // Menu0 and Menu1 are never hidden. Menu4 is hidden together with Menu2 and Menu3 when the
        // source is not a StatTableDataSource.
        if (!menuIdList.contains(R.id.toolStatEditMenu2)) {
            getView().findViewById(R.id.toolStatEditMenu2).setVisibility(View.GONE);
        }
        if (!menuIdList.contains(R.id.toolStatEditMenu3)) {
            getView().findViewById(R.id.toolStatEditMenu3).setVisibility(View.GONE);
        }
        if (!menuIdList.contains(R.id.toolStatEditMenu4)) {
            getView().findViewById(R.id.toolStatEditMenu4).setVisibility(View.GONE);
        }
        for (int i = 0; i < menuIdList.size(); i++) {
            int menuSaveId = menuIdList.get(i);
            // Each row must be a LinearLayout whose first child is its label TextView.
            LinearLayout savedMenuItem = (LinearLayout) getView().findViewById(menuSaveId);
            TextView savedMenuFormula = (TextView) savedMenuItem.getChildAt(0);
            String menuText = savedMenuFormula.getText().toString();
            // Skipping text that already contains a dot keeps a later onStart from adding a second
            // number prefix.
            if (!menuText.contains(".")) {
                // Java evaluates i + 1 before the concatenation, so the third visible row (i = 2)
                // gets "3." and not "21.". The number follows the row's visible position, not its
                // place in the layout.
                menuText = i + 1 + "." + menuText;
                savedMenuFormula.setText(menuText);
            }
        }
        selectItem();
    }
}
