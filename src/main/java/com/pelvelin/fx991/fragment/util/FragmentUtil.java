/*
 * Static helpers that move the calculator's screen area between fragments using the activity's
 * back stack. Every pushed entry uses the fragment's class name as both its tag and its back-stack
 * name, and the pop helpers later look entries up by that name. changeScreenFragment pushes a
 * fragment, optionally popping entries first. The toUpFragment and toTargetFragment overloads pop
 * entries. The error and verify helpers build a fragment and push it. Each path records the shown
 * fragment in StringUtil.currentFragment, and changeScreenFragment uses that record to skip
 * redundant switches.
 */
package com.pelvelin.fx991.fragment.util;

import java.util.Arrays;
import app.format.ScreenFragments;
import app.settings.CalcSettings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentErrorShow;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentVerifyResult;

import kotlinx.coroutines.b0_2;

import app.math.CalcError;

import util.StringUtil;

import app.calc.fragment.BaseFormatFragment;

public abstract class FragmentUtil {

    /**
     * Uses stepLimit 0, so nothing is popped unless nextFragment is a top fragment.
     */
    public static void changeScreenFragment(FragmentCalculator fragmentCalculator, BaseFormatFragment nextFragment) {
        changeScreenFragment(fragmentCalculator, nextFragment, 0);
    }

    /**
     * Pops one entry, using the single-step synchronous path.
     */
    public static void toUpFragment(Fragment fragment) {
        toUpFragment(fragment, 1);
    }

    /**
     * @param nextFragment 当前要切换的Fragment
     */
    public static void changeScreenFragment(FragmentCalculator fragmentCalculator, BaseFormatFragment nextFragment, int stepLimit) {
        if (nextFragment == null) {
            return;
        }
        if (StringUtil.currentFragment != null) {
            // No transaction runs when b0_2.areEqual accepts the two fragment classes.
            if (b0_2.areEqual(nextFragment.getClass(), StringUtil.currentFragment.getClass())) {
                return;
            }
        }

        // The transaction is begun before any pops. popBackStack only enqueues work, so the queued
        // pops run ahead of this transaction's replace once it commits.
        FragmentManager fm = fragmentCalculator.getParentFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A top fragment starts a fresh stack: every existing entry is popped, so it ends up as
        // the only entry.
        if (nextFragment.isTopFragment()) {
            //清空fragment回退栈
            int currBackStackCount = fm.getBackStackEntryCount();
            for (int i = 0; i < currBackStackCount; i++) {
                fm.popBackStack();
            }
        } else if (stepLimit > 0) {
            // Otherwise up to stepLimit entries are popped, but only when more than one entry
            // exists. For example, count 3 with stepLimit 5 pops all 3, while count 1 pops
            // nothing.
            int count = fm.getBackStackEntryCount();
            if (count > 1) {
                int limit = Math.min(count, stepLimit);
                for (int i = 0; i < limit; i++) {
                    fm.popBackStack();
                }
            }
        }

        // The class name is both the tag and the back-stack name, which is how the toUpFragment
        // and toTargetFragment methods find entries later.
        String backStackName = nextFragment.getClass().getName();
        transaction.replace(fragmentCalculator.getScreenFragmentId(), nextFragment, backStackName);
        transaction.addToBackStack(backStackName);
        transaction.commit();
        // commit is asynchronous, so currentFragment is updated here before the new fragment is
        // actually attached.
        StringUtil.setCurrentFragment(nextFragment);
        // A mode's screen is remembered, so the next start reopens it (jumpToLastFragment).
        if (Arrays.asList(ScreenFragments.fragmentClasses).contains(nextFragment.getClass())) {
            CalcSettings.INSTANCE.lastFragmentName = nextFragment.getClass().getSimpleName();
            CalcSettings.INSTANCE.saveSettings();
        }
    }

    /**
     * 上退指定步长
     *
     * @param stepLimit 要关闭的Fragment个数
     */
    public static void toUpFragment(Fragment fragment, int stepLimit) {
        // A zero or negative step pops nothing.
        if (stepLimit <= 0) {
            return;
        }
        FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        // With one entry or none, nothing is popped, so the bottom screen stays in place.
        if (count <= 1) {
            return;
        }

        // At most count-1 entries are removed, so one always remains. For example, count 4 with
        // stepLimit 5 gives targetStep 3, and the entry at index 4-3-1=0 becomes the top.
        int targetStep = Math.min(count - 1, stepLimit);
        // Read before popping, while the index still refers to the entry that will end up on top.
        FragmentManager.BackStackEntry lastBackStackInfo = fm.getBackStackEntryAt(count - targetStep - 1);

        if (stepLimit == 1) {
            // A single step pops synchronously, so the stack is already updated for the lookup
            // below.
            fm.popBackStackImmediate();
        } else {
            // Larger steps queue each pop, and executePendingTransactions then runs them at once
            // so findFragmentByTag below sees the resulting stack.
            FragmentTransaction transaction = fm.beginTransaction();
            for (int i = 0; i < targetStep; i++) {
                fm.popBackStack();
            }
            transaction.commit();
            fm.executePendingTransactions();
        }
        // The current fragment is set after popping, from the entry now on top, so an older
        // screen of the same class further down is not taken for it.
        StringUtil.setCurrentFragment(fm.findFragmentByTag(lastBackStackInfo.getName()));
    }

    /**
     * 回退到指定Fragment
     *
     * @param targetFragment 指定Fragment
     */
    public static void toUpFragment(Fragment fragment, Fragment targetFragment) {
        FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
        int count = fm.getBackStackEntryCount();
        if (count <= 1) {
            return;
        }
        // Walks from the top down, counting the entries above the newest one named after
        // targetFragment's class, and makes that entry's fragment current. If no entry matches,
        // stepLimit reaches count and every entry is queued for popping.
        int stepLimit = 0;
        for (int i = count - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackInfo = fm.getBackStackEntryAt(i);
            if (backStackInfo.getName().equals(targetFragment.getClass().getName())) {
                StringUtil.setCurrentFragment(fm.findFragmentByTag(backStackInfo.getName()));
                break;
            }
            stepLimit++;
        }
        if (stepLimit > 0) {
            // The pops are queued on the manager itself; the transaction adds no operations of its
            // own.
            FragmentTransaction transaction = fm.beginTransaction();
            for (int i = 0; i < stepLimit; i++) {
                fm.popBackStack();
            }
            transaction.commitNow();
        }
    }

    public static void showErrorFragment(FragmentCalculator fragmentCalculator, CalcError err) {
        // Nothing is shown for a missing or successful result. Otherwise the error is wrapped in
        // FragmentErrorShow and pushed with stepLimit 0.
        if (err == null || err.isSuccess()) {
            return;
        }
        BaseFormatFragment fragment = new FragmentErrorShow(err);
        changeScreenFragment(fragmentCalculator, fragment);
    }

    public static void showVerifyResultFragment(FragmentCalculator fragmentCalculator, boolean result) {
        // Without a calculator fragment there is no parent manager to push onto, so nothing
        // happens.
        if (fragmentCalculator == null) {
            return;
        }
        BaseFormatFragment fragment = new FragmentVerifyResult(result);
        changeScreenFragment(fragmentCalculator, fragment);
    }

    /**
     * Works like toUpFragment(fragment, targetFragment), but pops back to the newest entry named
     * after currentFragment's own class. It returns early when the fragment has no activity or
     * manager.
     */
    public static void toTargetFragment(Fragment currentFragment) {
        if (currentFragment.getActivity() == null) {
            return;
        }
        FragmentManager fm = currentFragment.getActivity().getSupportFragmentManager();
        if (fm == null) {
            return;
        }
        int count = fm.getBackStackEntryCount();
        if (count <= 1) {
            return;
        }
        int stepLimit = 0;
        for (int i = count - 1; i >= 0; i--) {
            FragmentManager.BackStackEntry backStackInfo = fm.getBackStackEntryAt(i);
            if (backStackInfo.getName().equals(currentFragment.getClass().getName())) {
                StringUtil.setCurrentFragment(fm.findFragmentByTag(backStackInfo.getName()));
                break;
            }
            stepLimit++;
        }
        if (stepLimit > 0) {
            FragmentTransaction transaction = fm.beginTransaction();
            for (int i = 0; i < stepLimit; i++) {
                fm.popBackStack();
            }
            transaction.commitNow();
        }
    }
}
