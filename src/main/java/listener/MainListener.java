package listener;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvelin.fx991.R;

import calc.PermissionCallback;

/**
 * The main activity's listener: a bottom navigation item shows the pager page at its position;
 * it is also the activity's permission callback.
 */
public final class MainListener implements BottomNavigationView.OnNavigationItemSelectedListener, PermissionCallback {
    public final Activity activity;

    public MainListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Menu menu = ((BottomNavigationView) activity.findViewById(R.id.bottomnavigation)).getMenu();
        ViewPager pager = activity.findViewById(R.id.topfragment_container);
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == item.getItemId()) {
                pager.setCurrentItem(i);
                return true;
            }
        }
        return false;
    }
}
