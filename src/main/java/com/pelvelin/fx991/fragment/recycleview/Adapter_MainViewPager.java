/*
 * Serves ViewPager pages, though only isViewFromObject works: it counts a page view as belonging
 * to a key only when the key object is that same view.
 */
package com.pelvelin.fx991.fragment.recycleview;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public class Adapter_MainViewPager extends PagerAdapter {

    // Not implemented: these methods always throw.
    @Override
    public final int getCount() {
        throw null;
    }

    @Override
    public final  boolean isViewFromObject(View view, Object object){
        return view == object;
    }

    @Override
    public final  Object instantiateItem(ViewGroup container, int step){
        throw null;
    }

    public final  void destroyItem(ViewGroup container, int step, Object object) {
        throw null;
    }
}
