package app.calc.fragment;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDirectionEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentDoubleArrowEventListener;
import com.pelvelin.fx991.fragment.screen.listener.FragmentOkEventListener;

import kotlinx.coroutines.b0_2;

import app.format.MenuColumnType;
import app.stats.TextFormatUtils;

/**
 * Abstract fragment for cursor navigation in menu being active
 */
public abstract class MenuNavigationFragment extends BaseFormatFragment implements FragmentDirectionEventListener, FragmentDoubleArrowEventListener, FragmentOkEventListener {

    /**
     * Must equal the number of menu views. Navigation wraps by it and indexes menuViews with
     * menuCount - 1.
     */
    protected int menuCount = 1;
    /**
     * Zero-based index of the highlighted item, kept in 0..menuCount-1 by the navigation handlers.
     */
    protected int selectItemIndex = 0;
    //scrollbar id meaning that the menu has no scroll view
    private int DEFAULT_SCROLLBAR_ID = -1;

    /** Highlights the item at selectItemIndex and scrolls to it. */
    public void selectItem() {
        this.selectItem(true);
    }

    public void selectItem(boolean scroll) {
        //the menu item views
        View[] menuViews = this.getAllMenuViews();
        if (menuViews != null) {
            for (int i = 0; i < menuViews.length; ++i) {
                View menuView = menuViews[i];
                int scrollbarId;
                if (i == this.selectItemIndex) {  //highlight the selected item
                    TextFormatUtils.setGrayBackground(menuView);
                    //scroll to it when there is a scroll view and scrolling is wanted
                    if ((scrollbarId = this.getScrollbarId()) > 0 && scroll) {
                        // The first item scrolls the view to its top. Other items are passed to
                        // b0_2.scrollToShow.
                        if (this.selectItemIndex == 0) {
                            ((ScrollView) this.getActivity().findViewById(scrollbarId)).scrollTo(0, 0);
                        } else {
                            b0_2.scrollToShow(this.getActivity(), scrollbarId, menuView);
                        }
                    }
                } else {
                    //clear the other items
                    TextFormatUtils.clearBackground(menuView);
                }
            }

        }
    }
    public void addMenuIndex() {
        View[] menuViews = this.getAllMenuViews();

        for (int i = 0; i < menuViews.length; ++i) {
            View menuView = menuViews[i];
            if (menuView instanceof TextView) { //checking if the view is a text view
                TextView textView = (TextView) menuView;
                //one-based number prefix such as "1."
                String prefix = i + 1 + ".";
                //prepend it unless the text already starts with it
                if (!textView.getText().toString().startsWith(prefix)) {
                    // The startsWith check keeps repeated calls from stacking prefixes such as
                    // "1.1.".
                    textView.setText(prefix + textView.getText());
                }
            }
        }

    }

    public abstract int[] getAllMenuItemId();

    public View[] getAllMenuViews() {
        int[] menuItemIds = this.getAllMenuItemId(); //Retrieve the array with menuitemIds
        View[] menuViews = new View[menuItemIds.length]; //fill array with views corresponding to each id
        for (int i = 0; i < menuViews.length; ++i) {
            // getView() is dereferenced, so call this only while the fragment has a view.
            menuViews[i] = this.getView().findViewById(menuItemIds[i]);
        }

        return menuViews;
    }

    public MenuColumnType getMenuType() {
        return MenuColumnType.COMMON;
    }

    public int getScrollbarId() {
        return this.DEFAULT_SCROLLBAR_ID;
    }
    //moves the selection; a step is one row of the menu, wrapping around at either end

    @Override
    public void handleDirectionEvent(FragmentCalculator calculator, View platForm) {
        int step = this.getMenuType().getStep();
        int newIndex;
        int movedIndex;
        if (b0_2.isUpKey(platForm)) {  //one step back
            // Going back from any index below step wraps to the last item, not to the same column.
            // For example, menuCount 7, step 3, index 1 gives -2, then 6.
            movedIndex = this.selectItemIndex - step;
            newIndex = movedIndex < 0 ? this.menuCount - 1 : movedIndex;

            this.selectItemIndex = newIndex;
        } else if (b0_2.isDownKey(platForm)) { //one step forward
            if (step == 1) {
                movedIndex = this.selectItemIndex + step;
                // With a single column, one past the last item wraps to 0.
                newIndex = movedIndex > this.menuCount - 1 ? 0 : movedIndex;
                this.selectItemIndex = newIndex;
            } else if (step > 1) {
                // Moving forward with several columns goes down a row. Passing the end returns to
                // the same column in the first row: step 3, menuCount 7, index 5 gives 8, then 8 %
                // 3 = 2.
                if (this.selectItemIndex < this.menuCount - 1) {
                    this.selectItemIndex += step;
                    if (this.selectItemIndex > this.menuCount - 1) {
                        this.selectItemIndex %= step;
                    }
                } else {
                    // From the last item, index + step always exceeds menuCount - 1, so the
                    // selection wraps to 0.
                    movedIndex = this.selectItemIndex + step;
                    newIndex = movedIndex > this.menuCount - 1 ? 0 : movedIndex;
                    this.selectItemIndex = newIndex;
                }
            }
        }
        //menus with several columns also move by single items
        if (this.getMenuType().getStep() > 1) {
            //previous item
            if (b0_2.isLeftKey(platForm)) {
                movedIndex = this.selectItemIndex - 1;
                newIndex = movedIndex < 0 ? this.menuCount - 1 : movedIndex;

                this.selectItemIndex = newIndex;
            //next item
            } else if (b0_2.isRightKey(platForm)) {
                movedIndex = this.selectItemIndex + 1;
                newIndex = movedIndex > this.menuCount - 1 ? 0 : movedIndex;
                this.selectItemIndex = newIndex;
            }
        }

        // Re-highlights and scrolls even when no direction matched.
        this.selectItem();
    }
    /* Moves the selection by a page of the scroll view, or to the first or last row
     * when the menu has no scroll view */
    @Override
    public void handleDoubleArrowEvent(FragmentCalculator calculator, View view) {
        int scrollbarId = this.getScrollbarId();

        int step = this.getMenuType().getStep();
        ScrollView scrollView = (ScrollView) this.getView().findViewById(scrollbarId);
        // Page moves need a real id and a found ScrollView. Otherwise the row jumps below apply.
        if (scrollbarId != this.DEFAULT_SCROLLBAR_ID && scrollView != null) {
            View[] menuViews = this.getAllMenuViews();
            if (b0_2.isDoubleUpKey(view)) {
                // If the first item is already visible, the selection jumps to it without
                // scrolling.
                if (b0_2.isFullyShown(scrollView, menuViews[0])) {
                    this.selectItemIndex = 0;
                    this.selectItem(false);
                } else {
                    int visibleCount = 0;
                    int firstVisible = -1;
                for (int i = 0; i < menuViews.length; ++i) {
                        if (b0_2.isFullyShown(scrollView, menuViews[i])) {
                            ++visibleCount;
                            if (firstVisible < 0) {
                                firstVisible = i;

                            }
                        }
                    }

                    // Moves up by about one page: as many items as are visible, counted back from
                    // the first visible one, clamped to 0. For example, with items 8 to 11
                    // visible, 8 - 4 = 4.
                    this.selectItemIndex = Math.max(firstVisible - visibleCount, 0);
                    this.selectItem(true);
                }
            } else if (b0_2.isDoubleDownKey(view)) {
                if (b0_2.isFullyShown(scrollView, menuViews[this.menuCount - 1])) {
                    this.selectItemIndex = this.menuCount - 1;
                    this.selectItem(false);
                } else {
                    int lastVisible = -1;
                for (int i = 0; i < menuViews.length; ++i) {
                    if (b0_2.isFullyShown(scrollView, menuViews[i])) {
                            lastVisible = i;
                    }
                }

                    // Selects the item just past the last visible one, clamped to the last item.
                    this.selectItemIndex = Math.min(lastVisible + 1, this.menuCount - 1);
                    this.selectItem(true);
                }
            }

        } else {
            //no scroll view: jump to the first or last row, keeping the column
            if (b0_2.isDoubleUpKey(view)) {
                if (step > 1) {
                    if (this.selectItemIndex >= step) {
                        // Keeps the column and moves to the first row. For example, step 3 and
                        // index 7 give 1.
                        this.selectItemIndex %= step;
                    } else {
                        this.selectItemIndex = 0;
                    }
                //single column
                } else {
                    this.selectItemIndex = 0;
                }

                this.selectItem(false);
            } else if (b0_2.isDoubleDownKey(view)) {
                int itemCount;
                if (step > 1) {
                    itemCount = this.getAllMenuViews().length;
                    // Ceiling division: 7 items with step 3 give 3 rows.
                    int rowCount = itemCount / step + (itemCount % step > 0 ? 1 : 0);
                    // Example: 7 items, step 3, index 1. columnOffset is 2 and lastRowIndex is 3 *
                    // 3 - 2 = 7. That is past menuCount - 1 = 6, so the selection moves up one row
                    // to 4.
                    int columnOffset = step - this.selectItemIndex % step;
                    int lastRowIndex = rowCount * step - columnOffset;
                    this.selectItemIndex = lastRowIndex;
                    // The last row may be short. If this column has no item there, the selection
                    // steps back one row.
                    if (this.selectItemIndex > this.menuCount - 1) {
                        this.selectItemIndex -= step;
                    }
                //single column
                } else {
                    this.selectItemIndex = this.menuCount - 1;
                }

                this.selectItem(false);
            }

        }
    }
}
