/*
 * Feeds fragment pages to a ViewPager from two lists that callers fill directly, fragments and
 * pageTitles. getCount reads only fragments, and getPageTitle reads pageTitles at the same
 * position, so the two lists must stay the same length and in the same order. The adapter also
 * keeps weak references to the page fragments that are currently instantiated, keyed by page
 * position.
 */
package com.pelvelin.fx991.fragment.recycleview;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class CustomViewPagerAdapter extends FragmentPagerAdapter {

    public final ArrayList fragments = new ArrayList<>();
    public final ArrayList pageTitles = new ArrayList<>();
    public final SparseArray<WeakReference<Fragment>> fragmentRefs = new SparseArray<>();

    public CustomViewPagerAdapter(FragmentManager fm){
        super(fm);
    }

    @Override
    public final Fragment getItem(int step){
        return (Fragment) fragments.get(step);
    }

    @Override
    public final int getCount(){
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int step){
        return (CharSequence) pageTitles.get(step);
    }

    public final void destroyItem(ViewGroup container, int step, Object object){
        fragmentRefs.remove(step);
        super.destroyItem(container, step, object);
    }

    public final Object instantiateItem(ViewGroup container, int step){
        Fragment fragment = (Fragment) super.instantiateItem(container, step);
        // The entry lasts from instantiateItem until destroyItem removes it for the same position,
        // so fragmentRefs only holds pages the pager currently keeps.
        fragmentRefs.put(step, new WeakReference<>(fragment));
        return fragment;
    }
}
