/*
 * Runs when the pager settles on a page. The page position picks the bottom navigation item to
 * check, and the adapter's title for that position becomes the activity title.
 */
package listener;

import android.app.Activity;
import android.view.Menu;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.recycleview.CustomViewPagerAdapter;

/**
 * Keeps the bottom navigation's checked item and the activity's title in step with the pager's
 * page.
 */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    private final Activity activity;
    private final CustomViewPagerAdapter adapter;

    public PageChangeListener(Activity activity, CustomViewPagerAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottomnavigation)).getMenu();
        // A position past the menu's last item leaves the checked item as it is, but the title
        // below still changes.
        if (position < menu.size()) {
            menu.getItem(position).setChecked(true);
        }
        activity.setTitle(adapter.getPageTitle(position));
    }
}
