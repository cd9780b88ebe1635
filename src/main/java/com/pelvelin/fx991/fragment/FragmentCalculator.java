/*
 * Builds the calculator keypad screen. It inflates the layout, binds each key and indicator view
 * to a field, groups related keys into lists, and attaches click listeners that carry a numeric
 * function code for each key group. Creating the view also runs one throwaway evaluation on a
 * background thread and starts the Analytics singleton with this fragment attached. On the first
 * resume in the process, a static flag lets it read the last screen name from CalcSettings, record
 * it in CalcState and register itself in StringUtil.currentCalculator. If that name matches a
 * class in ScreenFragments, it then switches the screen to FragmentMain.
 */
package com.pelvelin.fx991.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvelin.fx991.R;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentMain;
import com.pelvelin.fx991.fragment.util.FragmentUtil;

import analytics.Analytics;
import calc.CalculatorEngine;
import calc.keys.BaseKeyListener;
import calc.keys.KeyFunctionListener;
import calc.keys.KeyLockListener;

import app.format.ScreenFragments;
import app.settings.CalcSettings;
import app.settings.CalcState;

import util.StringUtil;

import java.util.Arrays;
import java.util.List;

public class FragmentCalculator extends Fragment {
    /**
     * Static, so it is shared by every instance in the process: it starts true and the first
     * onResume clears it, so the last-screen restore runs once per process even when the fragment
     * is recreated.
     */
    private static boolean jumpToLastFragment = true;
    public TextView ac65;
    public ImageView add84;
    public TextView calc_name;
    public ImageView catalog35;
    public TextView cos53;
    public ImageView delete64;
    public ImageView divide75;
    public ImageView double_down_arrow26;
    public ImageView double_up_arrow16;
    public ImageView down_arrow34;
    public TextView exe95;
    public ImageView format94;
    public ImageView fraction42;
    public ImageView fx33;
    public ImageView history13;
    public ImageView ind_arrow;
    public ImageView ind_complex_i;
    public TextView ind_complex_r;
    public TextView ind_d;
    public TextView ind_down_triangle;
    public TextView ind_e;
    public TextView ind_fix;
    public TextView ind_g;
    public ImageView ind_math;
    public TextView ind_mid_result;
    public TextView ind_r;
    public TextView ind_right;
    public TextView ind_s;
    public TextView ind_sci;
    public TextView ind_up_triangle;
    public ImageView left_arrow23;
    public TextView left_bracket55;
    public ImageView lognm46;
    /**
     * The five View lists stay null until initViewList fills them; initListener loops over them,
     * so calling it earlier would throw a NullPointerException.
     */
    public List<View> mathOperationViewList = null;
    public List<View> mathViewList = null;
    public ImageView main12;
    public ImageView multiple74;
    public TextView number0;
    public TextView number1;
    public TextView number2;
    public TextView number3;
    public TextView number4;
    public TextView number5;
    public TextView number6;
    public TextView number7;
    public TextView number8;
    public TextView number9;
    public TextView number_dot;
    public ImageView number_power10;
    public TextView ok24;
    public List<View> okExeViewList = null;
    public TextView one_bracket51;
    public ImageView onoff11;
    public ImageView powern44;
    public ImageView powertwo45;
    public ImageView right_arrow25;
    public TextView right_bracket56;
    public ImageView set21;
    public ImageView shift31;
    public TextView sin52;
    public ImageView sqrt43;
    public ImageView sub85;
    public TextView tan54;
    public ImageView tool36;
    public List<View> arrowViewList = null;
    public List<View> doubleArrowViewList = null;
    public ImageView undo15;
    public ImageView up_arrow14;
    public ImageView up_close22;
    public ImageView variable32;
    public TextView x41;

    /**
     * Exposes to callers the id of the screen container view in this fragment's layout.
     */
    public int getScreenFragmentId() {
        return R.id.screen_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; attaching it here as well would fail.
        View inflate = inflater.inflate(R.layout.fragment_calculator, container, false);
        // Order matters: initView fills the view fields, initViewList copies those references into
        // lists, and initListener walks the lists, so swapping any two steps leaves null fields or
        // null lists behind.
        initView(inflate);
        initViewList();
        initListener();
        // Evaluates "0" once on the shared AsyncTask executor and discards the result, so whatever
        // the engine sets up on its first call happens off the UI thread; the arguments 20 and
        // true are passed as they stand.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                CalculatorEngine.evaluateWithVariables("0", 20, true);
            }
        });
        // The fragment reference is set on the singleton before start(), so start and later
        // analytics calls can reach this fragment.
        Analytics analytics = Analytics.INSTANCE;
        analytics.fragment = this;
        analytics.start();
        // Runs after initView, which binds calc_name; any earlier and the field would still be
        // null.
        this.calc_name.setText(R.string.calculatorNameEnglish);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reported here, once the view hierarchy returned by onCreateView exists.
        Analytics.INSTANCE.onScreenShown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreateView, so the key fields are bound when the restore runs;
        // clearing the flag first keeps later resumes from repeating it.
        if (jumpToLastFragment) {
            jumpToLastFragment = false;
            jumpToLastFragment();
        }
    }

    private void initListener() {
        // The on/off key alone gets a KeyLockListener. Every other key gets a KeyFunctionListener
        // with a code, and the codes 0 to 17 each appear once, for example ac is 0, delete 2,
        // format 5 and undo 15. A group such as the four arrows shares one listener instance, so
        // within a group the code is the same and only the clicked View passed to onClick differs.
        this.onoff11.setOnClickListener(new KeyLockListener(this));
        this.main12.setOnClickListener(new KeyFunctionListener(this, 8));
        this.history13.setOnClickListener(new KeyFunctionListener(this, 7));
        this.undo15.setOnClickListener(new KeyFunctionListener(this, 15));
        addViewListListener(this.arrowViewList, new KeyFunctionListener(this, 3));
        addViewListListener(this.doubleArrowViewList, new KeyFunctionListener(this, 4));
        this.set21.setOnClickListener(new KeyFunctionListener(this, 12));
        this.up_close22.setOnClickListener(new KeyFunctionListener(this, 16));
        this.fx33.setOnClickListener(new KeyFunctionListener(this, 6));
        addViewListListener(this.okExeViewList, new KeyFunctionListener(this, 11));
        this.shift31.setOnClickListener(new KeyFunctionListener(this, 13));
        this.variable32.setOnClickListener(new KeyFunctionListener(this, 17));
        this.catalog35.setOnClickListener(new KeyFunctionListener(this, 1));
        this.tool36.setOnClickListener(new KeyFunctionListener(this, 14));
        addViewListListener(this.mathViewList, new KeyFunctionListener(this, 9));
        addViewListListener(this.mathOperationViewList, new KeyFunctionListener(this, 10));
        this.delete64.setOnClickListener(new KeyFunctionListener(this, 2));
        this.ac65.setOnClickListener(new KeyFunctionListener(this, 0));
        this.format94.setOnClickListener(new KeyFunctionListener(this, 5));
    }

    /**
     * Installs the same listener object on every view; an empty list changes nothing, and a null
     * list, as before initViewList, throws a NullPointerException from the loop.
     */
    private void addViewListListener(List<View> viewList, BaseKeyListener baseKeyListener) {
        for (View view : viewList) {
            view.setOnClickListener(baseKeyListener);
        }
    }

    private void initViewList() {
        // Arrays.asList gives a fixed-size list over the array, holding the field values current
        // at this call; reassigning a field later does not change the list, and a null field
        // becomes a null element.
        this.arrowViewList = Arrays.asList(new View[]{this.up_arrow14, this.left_arrow23, this.right_arrow25, this.down_arrow34});
        this.doubleArrowViewList = Arrays.asList(new View[]{this.double_up_arrow16, this.double_down_arrow26});
        this.okExeViewList = Arrays.asList(new View[]{this.ok24, this.exe95});
        // Twenty-four entry keys share code 9: the x, fraction, root, power, log, trig and bracket
        // keys, the digits in keypad rows 7 8 9, 4 5 6, 1 2 3, 0, then the dot and power-of-ten
        // keys.
        this.mathViewList = Arrays.asList(new View[]{this.x41, this.fraction42, this.sqrt43, this.powern44, this.powertwo45, this.lognm46, this.one_bracket51, this.sin52, this.cos53, this.tan54, this.left_bracket55, this.right_bracket56, this.number7, this.number8, this.number9, this.number4, this.number5, this.number6, this.number1, this.number2, this.number3, this.number0, this.number_dot, this.number_power10});
        // The four arithmetic operators get their own list, which is given code 10.
        this.mathOperationViewList = Arrays.asList(new View[]{this.add84, this.sub85, this.multiple74, this.divide75});
    }

    /**
     * Each cast must match the view type declared in fragment_calculator; a mismatch throws
     * ClassCastException, and an id absent from the inflated view yields null, which later fails
     * in initListener. Field names keep their numeric suffixes, while the ids drop them.
     */
    private void initView(View view) {
        this.ind_s = (TextView) view.findViewById(R.id.ind_s);
        this.ind_math = (ImageView) view.findViewById(R.id.ind_math);
        this.ind_d = (TextView) view.findViewById(R.id.ind_d);
        this.ind_r = (TextView) view.findViewById(R.id.ind_r);
        this.ind_g = (TextView) view.findViewById(R.id.ind_g);
        this.ind_fix = (TextView) view.findViewById(R.id.ind_fix);
        this.ind_sci = (TextView) view.findViewById(R.id.ind_sci);
        this.ind_e = (TextView) view.findViewById(R.id.ind_e);
        this.ind_complex_i = (ImageView) view.findViewById(R.id.ind_complex_i);
        this.ind_complex_r = (TextView) view.findViewById(R.id.ind_complex_r);
        this.ind_arrow = (ImageView) view.findViewById(R.id.ind_arrow);
        this.ind_right = (TextView) view.findViewById(R.id.ind_right);
        this.ind_up_triangle = (TextView) view.findViewById(R.id.ind_up_triangle);
        this.ind_down_triangle = (TextView) view.findViewById(R.id.ind_down_triangle);
        this.ind_mid_result = (TextView) view.findViewById(R.id.ind_mid_result);
        this.onoff11 = (ImageView) view.findViewById(R.id.onoff);
        this.main12 = (ImageView) view.findViewById(R.id.main);
        this.history13 = (ImageView) view.findViewById(R.id.history);
        this.up_arrow14 = (ImageView) view.findViewById(R.id.up_arrow);
        this.undo15 = (ImageView) view.findViewById(R.id.undo);
        this.double_up_arrow16 = (ImageView) view.findViewById(R.id.double_up_arrow);
        this.set21 = (ImageView) view.findViewById(R.id.set);
        this.up_close22 = (ImageView) view.findViewById(R.id.up_close);
        this.left_arrow23 = (ImageView) view.findViewById(R.id.left_arrow);
        this.ok24 = (TextView) view.findViewById(R.id.ok);
        this.right_arrow25 = (ImageView) view.findViewById(R.id.right_arrow);
        this.double_down_arrow26 = (ImageView) view.findViewById(R.id.double_down_arrow);
        this.shift31 = (ImageView) view.findViewById(R.id.shift);
        this.variable32 = (ImageView) view.findViewById(R.id.variable);
        this.fx33 = (ImageView) view.findViewById(R.id.fx);
        this.down_arrow34 = (ImageView) view.findViewById(R.id.down_arrow);
        this.catalog35 = (ImageView) view.findViewById(R.id.catalog);
        this.tool36 = (ImageView) view.findViewById(R.id.tool);
        this.x41 = (TextView) view.findViewById(R.id.x);
        this.fraction42 = (ImageView) view.findViewById(R.id.fraction);
        this.sqrt43 = (ImageView) view.findViewById(R.id.sqrt);
        this.powern44 = (ImageView) view.findViewById(R.id.powern);
        this.powertwo45 = (ImageView) view.findViewById(R.id.powertwo);
        this.lognm46 = (ImageView) view.findViewById(R.id.lognm);
        this.one_bracket51 = (TextView) view.findViewById(R.id.one_bracket);
        this.sin52 = (TextView) view.findViewById(R.id.sin);
        this.cos53 = (TextView) view.findViewById(R.id.cos);
        this.tan54 = (TextView) view.findViewById(R.id.tan);
        this.left_bracket55 = (TextView) view.findViewById(R.id.left_bracket);
        this.right_bracket56 = (TextView) view.findViewById(R.id.right_bracket);
        this.number7 = (TextView) view.findViewById(R.id.number7);
        this.number8 = (TextView) view.findViewById(R.id.number8);
        this.number9 = (TextView) view.findViewById(R.id.number9);
        this.delete64 = (ImageView) view.findViewById(R.id.delete);
        this.ac65 = (TextView) view.findViewById(R.id.ac);
        this.number4 = (TextView) view.findViewById(R.id.number4);
        this.number5 = (TextView) view.findViewById(R.id.number5);
        this.number6 = (TextView) view.findViewById(R.id.number6);
        this.multiple74 = (ImageView) view.findViewById(R.id.multiple);
        this.divide75 = (ImageView) view.findViewById(R.id.divide);
        this.number1 = (TextView) view.findViewById(R.id.number1);
        this.number2 = (TextView) view.findViewById(R.id.number2);
        this.number3 = (TextView) view.findViewById(R.id.number3);
        this.add84 = (ImageView) view.findViewById(R.id.add);
        this.sub85 = (ImageView) view.findViewById(R.id.sub);
        this.number0 = (TextView) view.findViewById(R.id.number0);
        this.number_dot = (TextView) view.findViewById(R.id.number_dot);
        this.number_power10 = (ImageView) view.findViewById(R.id.number_power10);
        this.format94 = (ImageView) view.findViewById(R.id.format);
        this.exe95 = (TextView) view.findViewById(R.id.exe);
        this.calc_name = (TextView) view.findViewById(R.id.calc_name);
    }

    private void jumpToLastFragment() {
        // Reads the saved screen name; when StringUtil.isEmpty reports it empty, the default
        // "FragmentMain" is used for both the title and the search below.
        String currentValue = CalcSettings.INSTANCE.lastFragmentName;
        if (StringUtil.isEmpty(currentValue)) {
            currentValue = "FragmentMain";
        }
        // The title is set before the lookup, so it holds the saved name even when no class in the
        // table matches it.
        CalcState.INSTANCE.title = currentValue;
        Class[] classArr = ScreenFragments.fragmentClasses;
        // The screen fragment table holds 14 entries
        int length = 14;
        boolean isLastFragmentContains = false;
        int i = 0;
        // Linear search comparing the saved name with each class's simple name and stopping at the
        // first match. For example, with the name "FragmentMain" and a table whose third class is
        // FragmentMain, i reaches 2 and the flag turns true. With a name found in no entry, i runs
        // from 0 to 13, the loop exits with the flag false, and no screen change follows.
        while (true) {
            if (i >= length) {
                break;
            } else if (currentValue.equals(classArr[i].getSimpleName())) {
                isLastFragmentContains = true;
                break;
            } else {
                i++;
            }
        }
        // Set regardless of the search result, and before any screen change.
        StringUtil.currentCalculator = this;
        if (isLastFragmentContains) {
            // On a match the screen area gets a new FragmentMain through FragmentUtil; without a
            // match the current screen fragment stays.
            FragmentUtil.changeScreenFragment(this, new FragmentMain());
        }
    }
}
