/*
 * Base for screen menus whose items are views found by the ids a subclass supplies.
 * selectItemIndex marks the chosen item, and navigation wraps it within 0 to menuCount - 1. With a
 * MenuType step above one, the items form groups of step items: up and down move by one, and left
 * and right move by a whole group. Double-arrow keys jump to the first or last group, or page by
 * the number of items visible when a scroll view is set. After each move, selectItem marks the
 * chosen item with ViewVisibility.show and every other item with hide.
 */
package com.pelvelin.fx991.fragment.screen.fragments.base;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import helper.KeyEventChecker;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDirectionEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDoubleArrowEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;

import ui.ViewVisibility;

import types.MenuType;

public abstract class AbstractMenuFragment extends AbstractScreenFragment implements FragmentDirectionEventListener, FragmentDoubleArrowEventListener, FragmentOkEventListener {

    /**
     * Navigation wraps at menuCount - 1, while the views come from getAllMenuItemId. The two must
     * agree, because menuItemViewList[menuCount - 1] is read directly.
     */
    protected int menuCount = 1;
    protected int selectItemIndex = 0;
    /**
     * Means no scroll view. selectItem scrolls only for ids above zero, and handleDoubleArrowEvent
     * falls back to plain first and last jumps for this value.
     */
    private int DEFAULT_SCROLLBAR_ID = -1;


    /**
     * Ids are in menu order, so position i in this array is item i for selectItemIndex.
     */
    public abstract int[] getAllMenuItemId();

    /**
     * Get MenuType
     *
     * @return menuType
     */
    public MenuType getMenuType() {
        return MenuType.COMMON;
    }

    public int getScrollbarId() {
        return DEFAULT_SCROLLBAR_ID;
    }

    public void selectItem() {
        selectItem(true);

    }

    /**
     * Double-arrow jumps pass false when no scroll view exists or the target item is already
     * visible in it.
     */
    public void selectItem(boolean scrollView) {

        View[] menuItemViewList = getAllMenuViews();


        if (menuItemViewList == null) {
            return;
        }
        for (int i = 0; i < menuItemViewList.length; i++) {
            View itemView = menuItemViewList[i];


            if (i == selectItemIndex) {
                ViewVisibility.show(itemView);
                int scrollbarId = getScrollbarId();
                if (scrollbarId > 0 && scrollView) {
                    // Index 0 scrolls the ScrollView to its very top instead of aligning it to the
                    // item.
                    if (selectItemIndex == 0) {

                        ScrollView view = getActivity().findViewById(scrollbarId);
                        view.scrollTo(0, 0);
                    } else {

                        KeyEventChecker.scrollToItem(getActivity(), scrollbarId, itemView);
                    }
                }

            } else {
                ViewVisibility.hide(itemView);
            }

        }

    }

    public void addMenuIndex() {
        View[] menuItemViewList = getAllMenuViews();
        for (int i = 0; i < menuItemViewList.length; i++) {
            View itemView    = menuItemViewList[i];
            if (itemView instanceof TextView) {
                TextView menuTextView = (TextView) itemView;
                // The int sum is made before string concatenation, so i = 0 gives "1.". The
                // startsWith check stops repeated calls from adding the prefix twice.
                String menuIndex = i +1+ "." ;
                if (!menuTextView.getText().toString().startsWith(menuIndex)) {
                    menuTextView.setText(menuIndex + menuTextView.getText());
                }
            }
        }
    }

    /**
     * Ids are looked up in this fragment's view, so this must run after onCreateView. An id that
     * is not found leaves a null entry.
     */
    public View[] getAllMenuViews() {
        int[] menuItemId = getAllMenuItemId();


        int len = menuItemId.length;
        View[] viewList = new View[len];
        for (int i = 0; i < len; i++) {
            View view = getView().findViewById(
                    menuItemId[i]);
            viewList[i] = view;
        }

        return viewList;
    }


    @Override
    public void handleDirectionEvent(FragmentCalculator hostFragment, View touchView) {
        int menuStep = getMenuType().getStep();
        if (KeyEventChecker.isLeft(touchView)) {
            selectItemIndex -= menuStep;
            // Left wraps to the last item, not to the same place in the last group. For example,
            // step 3, menuCount 8 and index 1 give -2, then 7.
            if (selectItemIndex < 0) {
                selectItemIndex = menuCount - 1;
            }
        } else if (KeyEventChecker.isRight(touchView)) {
            if (menuStep == 1) {
                selectItemIndex += menuStep;
                if (selectItemIndex > menuCount - 1) {
                    selectItemIndex = 0;
                }
            } else if (menuStep > 1) {
                // Right wraps to the same place in the first group. For example, step 3, menuCount
                // 8 and index 5 give 8, which is out of range, and 8 % 3 = 2.
                if (selectItemIndex < menuCount - 1) {
                    selectItemIndex += menuStep;
                    if (selectItemIndex > menuCount - 1) {
                        selectItemIndex = selectItemIndex % menuStep;
                    }
                } else {
                    // From the last item, a right move always goes back to 0.
                    selectItemIndex += menuStep;
                    if (selectItemIndex > menuCount - 1) {
                        selectItemIndex = 0;
                    }
                }
            }
        }

        // Up and down only act in grids, and there they move by a single item.
        if (getMenuType().getStep() > 1) {
            if (KeyEventChecker.isUp(touchView)) {
                selectItemIndex--;
                if (selectItemIndex < 0) {
                    selectItemIndex = menuCount - 1;
                }

            } else if (KeyEventChecker.isDown(touchView)) {
                selectItemIndex++;
                if (selectItemIndex > menuCount - 1) {
                    selectItemIndex = 0;
                }

            }

        }
        // Unlike the double-arrow paths, this call scrolls the selected item into view.
        selectItem();
    }

    @Override
    public void handleDoubleArrowEvent(FragmentCalculator hostFragment, View touchView) {
        int scrollbarId = getScrollbarId();
        int step = getMenuType().getStep();

        ScrollView scrollBar = getView().findViewById(scrollbarId);
        if (scrollbarId == DEFAULT_SCROLLBAR_ID || scrollBar == null) {
            if (KeyEventChecker.isDoubleArrowUp(touchView)) {
                if (step > 1) {
                    // Goes to the first group and keeps the place within it: step 3 and index 7
                    // give 7 % 3 = 1. Indices already in the first group go to 0.
                    if (selectItemIndex >= step) {
                        selectItemIndex = selectItemIndex % step;
                    } else {
                        selectItemIndex = 0;
                    }
                } else {
                    selectItemIndex = 0;
                }
                selectItem(false);
            } else if (KeyEventChecker.isDoubleArrowDown(touchView)) {
                if (step > 1) {
                    int maxCount = getAllMenuViews().length;
                    // Jumps to the same place in the last group. For example, 8 views with step 3
                    // give rowCount 3, and index 1 gives 3*3 - (3 - 1) = 7. Index 2 would give 8,
                    // which is past menuCount - 1 = 7, so it drops back one group to 5.
                    int rowCount = maxCount / step + (maxCount % step > 0 ? 1 : 0);
                    selectItemIndex = rowCount * step - (step - selectItemIndex % step);
                    if (selectItemIndex > menuCount - 1) {
                        selectItemIndex = selectItemIndex - step;
                    }

                } else {
                    selectItemIndex = menuCount - 1;
                }
                selectItem(false);
            }
        } else {
            View[] menuItemViewList = getAllMenuViews();

            if (KeyEventChecker.isDoubleArrowUp(touchView)) {

                // If the first item is already visible, it is selected without scrolling;
                // otherwise the selection moves back by one screenful.
                if (KeyEventChecker.isViewInScroll(scrollBar, menuItemViewList[0])) {
                    selectItemIndex = 0;
                    selectItem(false);
                } else {
                    int visibleCount = 0;
                    int firstVisibleIndex = -1;
                    for (int i = 0; i < menuItemViewList.length; i++) {
                        View view = menuItemViewList[i];
                        if (KeyEventChecker.isViewInScroll(scrollBar, view)) {
                            visibleCount++;
                            if (firstVisibleIndex < 0) {
                                firstVisibleIndex = i;
                            }
                        }
                    }
                    // With items 6 to 9 visible, firstVisibleIndex 6 and visibleCount 4 give index
                    // 2. If nothing is visible, -1 - 0 is clamped to 0.
                    selectItemIndex = Math.max((firstVisibleIndex - visibleCount), 0);
                    selectItem(true);
                }

            } else if (KeyEventChecker.isDoubleArrowDown(touchView)) {
                if (KeyEventChecker.isViewInScroll(scrollBar, menuItemViewList[menuCount - 1])) {
                    selectItemIndex = menuCount - 1;
                    selectItem(false);
                } else {
                    int firstVisibleIndex = -1;
                    for (int i = 0; i < menuItemViewList.length; i++) {
                        View view = (View) menuItemViewList[i];
                        if (KeyEventChecker.isViewInScroll(scrollBar, view)) {
                            // The loop keeps the last visible index, not the first. The selection
                            // then moves one below it, so 9 becomes 10, capped at menuCount - 1,
                            // and 0 when nothing is visible.
                            firstVisibleIndex = i;
                        }
                    }
                    selectItemIndex = Math.min(firstVisibleIndex + 1, menuCount - 1);
                    selectItem(true);
                }
            }
        }

    }

}
