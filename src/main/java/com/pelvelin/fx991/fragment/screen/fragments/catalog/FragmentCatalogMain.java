/*
 * Builds the top-level catalog menu for whichever calculator screen opened it, and routes the
 * user's choice onward. The constructor records the opening screen and sets mode flags from its
 * class and verify switch. It then fixes menuCount from the menu id array those flags select.
 * getAllMenuItemId recomputes that array from the same flags on every call, so the list and the
 * count agree. On start, layout rows outside the list are hidden and the visible ones are
 * numbered. Right or OK opens the submenu for the selected row, and submenus call
 * handlerLeafMenuSelected to return to the opening screen and hand it the chosen item.
 */
package com.pelvelin.fx991.fragment.screen.fragments.catalog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.complex.FragmentComplex;
import com.pelvelin.fx991.fragment.screen.fragments.matrix.FragmentMatrix;
import com.pelvelin.fx991.fragment.screen.fragments.stat.singleresult.FragmentSingleResultMathControl;
import com.pelvelin.fx991.fragment.screen.fragments.stat.tworesult.FragmentTwoResultMathControl;
import com.pelvelin.fx991.fragment.screen.fragments.vector.FragmentVector;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import calc.keys.KeyFunctionListener;

import kotlinx.coroutines.b0_2;

import app.format.CatalogItem;
import app.format.StatMenuItem;
import app.format.SwitchState;

import app.calc.fragment.MenuNavigationFragment;

import app.callback.CatalogSource;
import app.callback.ToolSource;

// 资料菜单主类
public class FragmentCatalogMain extends MenuNavigationFragment {

    /**
     * Screen that opened the catalog. judmentMenu reads it to pick the mode, the function submenu
     * receives it, and handlerLeafMenuSelected returns to it. It stays null when the no-argument
     * constructor is used.
     */
    private Fragment parentFragment;

    /**
     * Set only when the opening screen passes the isMathScreen check and its verify switch is ON.
     * It adds the catalogMenu row to the default and complex lists, and opens
     * FragmentCatalogVerify from that row.
     */
    private boolean verrifySupport;
    /**
     * Mode flags stay false unless judmentMenu matches the opening screen's class against the
     * screen class each one stands for.
     */
    private boolean singleVariableStat;
    private boolean twoVariableStat;
    private boolean complex;
    private boolean matrix;
    private boolean vector;

    /**
     * Leaves parentFragment null, every flag false and menuCount unset here, so
     * handlerLeafMenuSelected returns without doing anything.
     */
    public FragmentCatalogMain() {
    }

    public FragmentCatalogMain(Fragment parentFragment) {
        this.parentFragment = parentFragment;
        // judmentMenu must run first because getAllMenuItemId reads the flags it sets; calling it
        // earlier would size the menu for the default list. For example, a complex screen with
        // verify ON gives 11 rows, and with verify OFF 10.
        judmentMenu();
        menuCount = getAllMenuItemId().length;
    }

    // 判断显示在这个资料库菜单中显示哪些菜单
    private void judmentMenu() {
        if (KeyFunctionListener.isMathScreen(parentFragment)) {
            // The cast assumes each screen accepted by isMathScreen also implements ToolSource.
            // Any other screen leaves verrifySupport false.
            ToolSource fragmentFunctionToolsSupport = (ToolSource) parentFragment;  // 获取工具类支持接口
            SwitchState verifySwitch = fragmentFunctionToolsSupport.getVerifySwitch();
            boolean b = verifySwitch == SwitchState.ON;
            this.verrifySupport = b;
        }

        // Each check compares the opening screen's runtime class with one mode screen class. A
        // check only ever sets its own flag and never clears one.
        boolean equals = b0_2.areEqual(parentFragment.getClass(), FragmentSingleResultMathControl.class);
        if (equals) this.singleVariableStat = true;

        boolean b1 = b0_2.areEqual(parentFragment.getClass(), FragmentTwoResultMathControl.class);
        if (b1) this.twoVariableStat = true;

        boolean b2 = b0_2.areEqual(parentFragment.getClass(), FragmentComplex.class);
        if (b2) this.complex = true;

        boolean b3 = b0_2.areEqual(parentFragment.getClass(), FragmentMatrix.class);
        if (b3) this.matrix = true;

        boolean b4 = b0_2.areEqual(parentFragment.getClass(), FragmentVector.class);
        if (b4) {
            this.vector = true;
        }
    }

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_catalog_main;
    }

    @Override
    public int getScrollbarId() {
        return R.id.catalogMainScrollBar;
    }

    @Override
    public int[] getAllMenuItemId() {
        // 统计模式菜单
        if (singleVariableStat || twoVariableStat) {
            int[] items = {
                    R.id.catalogMenuStat,
                    R.id.catalogMenu0,
                    R.id.catalogMenu1,
                    R.id.catalogMenu2,
                    R.id.catalogMenu3,
                    R.id.catalogMenu4,
                    R.id.catalogMenu5,
                    R.id.catalogMenu6,
                    R.id.catalogMenu7,
                    R.id.catalogMenu8,
                    R.id.catalogMenu9,
            };
            return items;
        }

        // 复数模式菜单
        if (complex) {
            if (verrifySupport) {
                int[] items = {
                        R.id.catalogMenu,
                        R.id.catalogMenuComplex,
                        R.id.catalogMenu0,
                        R.id.catalogMenu1,
                        R.id.catalogMenu2,
                        R.id.catalogMenu3,
                        R.id.catalogMenu4,
                        R.id.catalogMenu5,
                        R.id.catalogMenu6,
                        R.id.catalogMenu7,
                        R.id.catalogMenu9,
                };
                return items;
            }else {
                int[] items = {
                        R.id.catalogMenuComplex,
                        R.id.catalogMenu0,
                        R.id.catalogMenu1,
                        R.id.catalogMenu2,
                        R.id.catalogMenu3,
                        R.id.catalogMenu4,
                        R.id.catalogMenu5,
                        R.id.catalogMenu6,
                        R.id.catalogMenu7,
                        R.id.catalogMenu9,
                };
                return items;
            }
        }
        // 矩阵模式
        if (matrix){
            int[] items = {
                    R.id.catalogMenuMatrix,
                    R.id.catalogMenu0,
                    R.id.catalogMenu1,
                    R.id.catalogMenu2,
                    R.id.catalogMenu3,
                    R.id.catalogMenu4,
                    R.id.catalogMenu5,
                    R.id.catalogMenu6,
                    R.id.catalogMenu7,
                    R.id.catalogMenu8,
                    R.id.catalogMenu9,

            };
            return items;
        }
        // 向量模式
        if (vector){
            int[] items = {
                    R.id.catalogMenuVector,
                    R.id.catalogMenu0,
                    R.id.catalogMenu1,
                    R.id.catalogMenu2,
                    R.id.catalogMenu3,
                    R.id.catalogMenu4,
                    R.id.catalogMenu5,
                    R.id.catalogMenu6,
                    R.id.catalogMenu7,
                    R.id.catalogMenu8,
                    R.id.catalogMenu9,

            };
            return items;
        }
        // 校验功能
        if (!verrifySupport) {
            int[] items = {
                    R.id.catalogMenu0,
                    R.id.catalogMenu1,
                    R.id.catalogMenu2,
                    R.id.catalogMenu3,
                    R.id.catalogMenu4,
                    R.id.catalogMenu5,
                    R.id.catalogMenu6,
                    R.id.catalogMenu7,
                    R.id.catalogMenu8,
                    R.id.catalogMenu9,
            };
            return items;
        }
        int[] items = {
                R.id.catalogMenu,
                R.id.catalogMenu0,
                R.id.catalogMenu1,
                R.id.catalogMenu2,
                R.id.catalogMenu3,
                R.id.catalogMenu4,
                R.id.catalogMenu5,
                R.id.catalogMenu6,
                R.id.catalogMenu7,
                R.id.catalogMenu8,
                R.id.catalogMenu9,
        };
        return items;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start. The prefix check inside hiddenAndChangeTextIndex keeps numbers from
        // stacking when the fragment starts again.
        hiddenAndChangeTextIndex();
        super.selectItem();
    }

    // 隐藏不可见菜单
    private void hiddenAndChangeTextIndex() {
        // Walks the rows of parentCatalogLinearLayout in layout order, not in getAllMenuItemId
        // order. A row whose id matches a menu view gets a number; any other row is set GONE and
        // is never made visible again here.
        int bodyId = R.id.parentCatalogLinearLayout;
        View[] itemIds = getAllMenuViews();
        ViewGroup parent = (LinearLayout) getView().findViewById(bodyId);
        int childCount = parent.getChildCount();


        // 隐藏不可见菜单并更换序号
        int sort = 0;
        // sort is raised before labelling, so numbers start at 1 with no gaps: ten matched rows
        // read 1. to 10. down the layout.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int childId = child.getId();

            boolean equals = false;
            for (int j = 0; j < itemIds.length; j++) {
                if (childId == itemIds[j].getId()) {
                    equals = true;
                    sort++;
                    break;
                }
            }

            if (equals) {
                // Each listed row must be a LinearLayout whose first child is a TextView, or these
                // casts throw.
                LinearLayout linearLayout = (LinearLayout) child;
                View view = linearLayout.getChildAt(0);
                TextView textView = (TextView) view;
                String text = textView.getText().toString();
                String key = sort + ".";

                // Adds the prefix only when missing, so a row already labelled with "3." keeps its
                // text when onStart runs again.
                if (!text.startsWith(key)) {
                    String z = key + text;
                    textView.setText(z);
                }
            } else {
                child.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void handleDirectionEvent(FragmentCalculator sourceFragment, View v) {
        // Only up/down and right are handled here, so a left key does nothing at this top level.
        if (b0_2.isUpOrDownKey(v)) {
            super.handleDirectionEvent(sourceFragment, v);
        } else if (b0_2.isRightKey(v)) {
            enterSubMenu(sourceFragment);
        }
    }

    @Override
    public void handleOkEvent(FragmentCalculator sourceFragment, View v) {
        // OK does the same as the right key: it opens the selected row's submenu.
        enterSubMenu(sourceFragment);
    }


    // 进入下一级子菜单
    private void enterSubMenu(FragmentCalculator sourceFragment) {
        // selectItemIndex is read against the array from getAllMenuItemId, the same list that set
        // menuCount in the constructor.
        int[] allMenuItemId = getAllMenuItemId();
        int menuId = allMenuItemId[selectItemIndex];
        MenuNavigationFragment targetFragment = null;

        if (menuId == R.id.catalogMenuVector) {
            targetFragment = new FragmentCatalogVector(this);
        } else if (menuId == R.id.catalogMenuMatrix) {
            targetFragment = new FragmentCatalogMatrix(this);
        } else if (menuId == R.id.catalogMenuComplex) {
            targetFragment = new FragmentCatalogComplex(this);
        } else if (menuId == R.id.catalogMenu) {
            targetFragment = new FragmentCatalogVerify(this);
        } else if (menuId == R.id.catalogMenuStat) {
            if (singleVariableStat) {
                targetFragment = new FragmentCatalogSingleStat(this);
            } else if (twoVariableStat) {
                // The cast holds because twoVariableStat is set only when the opening screen's
                // class matched FragmentTwoResultMathControl. That screen supplies the
                // StatMenuItem for the two-variable submenu.
                FragmentTwoResultMathControl fragmentPostPopUp = (FragmentTwoResultMathControl)parentFragment;
                StatMenuItem variableStatMenuItem = fragmentPostPopUp.getVariableStatMenuItem();
                targetFragment = new FragmentCatalogTwoStat(this, variableStatMenuItem);
            }

        } else if (menuId == R.id.catalogMenu0) {
            // Only the function submenu also receives the opening screen. Every other submenu gets
            // just this fragment, through which it reports its leaf selection.
            targetFragment = new FragmentCatalogFunction(parentFragment, this);
        } else if (menuId == R.id.catalogMenu1) {
            targetFragment = new FragmentCatalogProbability(this);
        } else if (menuId == R.id.catalogMenu2) {
            targetFragment = new FragmentCatalogNumberCalc(this);
        } else if (menuId == R.id.catalogMenu3) {
            targetFragment = new FragmentCatalogAngle(this);
        } else if (menuId == R.id.catalogMenu4) {
            targetFragment = new FragmentCatalogTriangle(this);
        } else if (menuId == R.id.catalogMenu5) {
            targetFragment = new FragmentCatalogEngineer(this);
        } else if (menuId == R.id.catalogMenu6) {
            targetFragment = new FragmentCatalogScienceConstants(this);
        } else if (menuId == R.id.catalogMenu7) {
            targetFragment = new FragmentCatalogUnitExchange(this);
        } else if (menuId == R.id.catalogMenu8) {
            targetFragment = new FragmentCatalogMultiStatement(this);
        } else if (menuId == R.id.catalogMenu9) {
            targetFragment = new FragmentCatalogOther(this);
        }

        FragmentUtil.changeScreenFragment(sourceFragment, targetFragment);
    }

    // 处理最底层菜单的选中事件
    // 将选中的目录返回上一级
    public void handlerLeafMenuSelected(CatalogItem item) {
        // Does nothing for a null item, or when this catalog was built by the no-argument
        // constructor.
        if (item == null || parentFragment == null) {
            return;
        }

        // Returns to the opening screen first, then hands it the item. A parent that is not a
        // CatalogSource is still navigated to but receives nothing.
        FragmentUtil.toTargetFragment(parentFragment);

        if (parentFragment instanceof CatalogSource) {
            CatalogSource source = (CatalogSource) parentFragment;
            source.handleCatalogSelected(item);
        }
    }
}
