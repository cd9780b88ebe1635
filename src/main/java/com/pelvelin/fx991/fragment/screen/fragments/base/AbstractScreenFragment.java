/*
 * Base for screen fragments that inflate a layout chosen by the subclass. On every resume, each
 * one returns the host to the main screen unless some fragment on the back stack reports itself as
 * a top fragment. The shared state lives in StringUtil: currentFragment tells whether the main
 * screen is already showing, and currentCalculator is the host whose parent FragmentManager is
 * searched and which changeScreenFragment receives.
 */
package com.pelvelin.fx991.fragment.screen.fragments.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import util.StringUtil;

import com.pelvelin.fx991.fragment.util.FragmentUtil;

public abstract class AbstractScreenFragment extends Fragment {

    public abstract int getFragmentLayoutId();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false, the container only supplies layout parameters and the fragment
        // system adds the view itself.
        return inflater.inflate(getFragmentLayoutId(), container, false);
    }


    @Override
    public void onResume() {
        super.onResume();
        jumpToMainFragment();
    }

    public boolean isCurrentFragmentMain() {
        return StringUtil.currentFragment instanceof FragmentMain;
    }

    /**
     * Returns true when the main screen is already current or has just been switched to. Returns
     * false when the host is not added, its manager is null, or a top fragment is on the back
     * stack.
     */
    public boolean jumpToMainFragment() {
        if (StringUtil.currentFragment instanceof FragmentMain) {
            return true;
        } else {
            if (StringUtil.currentCalculator.isAdded()) {
                FragmentManager fragmentManager = StringUtil.currentCalculator.getParentFragmentManager();
                if (fragmentManager != null) {
                    int count = fragmentManager.getBackStackEntryCount();
                    boolean exitTopInstance = false;
                    int i;

                    // Jump to main when the back stack is empty or holds no top fragment
                    if (count != 0) {
                        i = 0;

                        while (true) {
                            if (i < count) {
                                FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
                                // Entries are matched to fragments by using the entry name as the
                                // fragment tag, so a fragment added under another tag is not found
                                // and does not count as top.
                                Fragment fragment = fragmentManager.findFragmentByTag(entry.getName());
                                if (fragment instanceof AbstractScreenFragment) {
                                    AbstractScreenFragment screenFragment = (AbstractScreenFragment) fragment;
                                    if (screenFragment.isTopFragment()) {
                                        exitTopInstance = true;
                                        break;
                                    }
                                }
                                ++i;
                                continue;
                            }
                            break;
                        }
                    }


                    if (!exitTopInstance) {
                        FragmentMain fragment = new FragmentMain();
                        FragmentUtil.changeScreenFragment(StringUtil.currentCalculator, fragment);
                        return true;
                    }
                }

            }
            return false;
        }
    }

    /**
     * Subclasses return true to stop onResume from replacing the screen with FragmentMain while
     * they are on the back stack.
     */
    public boolean isTopFragment() {
        return false;
    }
}
