/*
 * Runs the calculator's main screen. On the first create in a process, it copies every persisted
 * setting from this activity's private preferences into the shared CalcSettings singleton. It then
 * builds a ViewPager holding the calculator page and an About page, and starts a permission check
 * through PermissionManager. Permission outcomes return through onRequestPermissionsResult (codes
 * 101 and 102) and onActivityResult (code 12345). These either go on, ask again, show a dialog or
 * finish the activity. Leaving the app takes two back presses, with a delayed runnable posted on
 * the shared handler that onDestroy removes.
 */
package com.pelvelin.fx991;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.e_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.f0_2;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pelvelin.fx991.fragment.FragmentCalculator;

import calc.GsonHolder;
import calc.PermissionCallback;
import calc.PermissionManager;
import calc.DialogClickListener;

import listener.MainListener;
import listener.PageChangeListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.settings.CalcBean;
import app.settings.CalcSettings;

import app.format.AngleUnit2;
import app.format.ComplexFormat;
import app.format.DisplayLanguage;
import app.format.DisplayMode;
import app.format.FixDigits;
import app.format.FractionType;
import app.format.GraphFunctionType;
import app.format.InputOutputMode;
import app.format.NormalNotation;
import app.format.NumberBase;
import app.format.SciDigits;
import app.format.SeparatorType;
import app.format.SwitchState;

import com.pelvelin.fx991.fragment.AboutFragment;
import com.pelvelin.fx991.fragment.recycleview.CustomViewPagerAdapter;

import util.StringUtil;

import kotlinx.coroutines.b0_2;

import compat.PermissionUtil;
import compat.PrivilegeConfig;

public class MainActivity extends AppCompatActivity {

    public static final int ZERO = 0;
    /**
     * Created in onCreate. The result callbacks read it unguarded, so they rely on onCreate having
     * run first.
     */
    public PermissionManager permissionManager;
    public BottomNavigationView bottomNavigation;
    /**
     * A different MainListener instance from the one given to the permission manager in onCreate.
     * This one only handles bottom-navigation selections.
     */
    public final MainListener navigationListener = new MainListener(this);
    public ViewPager viewPager;
    public FragmentCalculator calculatorFragment = null;
    /**
     * Set by the first back press. While it is true, the next press cancels the toast and ends the
     * task.
     */
    public boolean backPressedOnce;
    public final Handler handler = new Handler();
    /**
     * Assigned before backPressedOnce becomes true, so the second press always finds a toast to
     * cancel.
     */
    public Toast exitToast = null;
    /**
     * Posted 2000 ms after the first back press and removed in onDestroy.
     */
    public final e_2 exitRunnable = new e_2(17, this);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PermissionManager manager = permissionManager;
        // Only the result for request code 12345 is handled. If the permission is still missing
        // afterwards, the activity finishes rather than continuing without it.
        if (requestCode == 12345) {
            if (manager.checkPermission()) {
                PermissionCallback callback = manager.callback;
                if (callback != null) {
                    ((MainListener) callback).activity.getClass();
                }
            } else {
                Activity activity = manager.activity;
                activity.finish();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Second press inside the window: the hint toast is cancelled and the whole task is
        // removed, not just this activity.
        if (backPressedOnce) {
            Toast toast = exitToast;
            toast.cancel();
            finishAndRemoveTask();
            return;
        }

        exitToast = Toast.makeText(this, R.string.pressTwice, Toast.LENGTH_SHORT);
        exitToast.show();
        backPressedOnce = true;
        // Delay of 2000 ms, which is the time within which a second press counts.
        handler.postDelayed(exitRunnable, 2000L);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // No screen is restored from a saved state: each is built by the app with what it needs
        // (the matrix, the relation) and reached through static state, so a re-created activity
        // starts its screens afresh.
        super.onCreate(null);

        // Must be set before the settings block, which reads preferences through
        // StringUtil.activity.
        StringUtil.activity = this;

        CalcSettings settings = CalcSettings.INSTANCE;
        // CalcSettings outlives this activity inside one process. A re-created activity therefore
        // skips the load and keeps the in-memory values, including any changes not yet saved.
        if (!settings.loaded) {
            Activity activity = StringUtil.activity;
            // Activity.getPreferences names its file after the activity class. These keys are
            // therefore visible only through MainActivity's preferences.
            SharedPreferences prefs = activity.getPreferences(Activity.MODE_PRIVATE);

            // Menu position defaults to row 1, column 1.
            settings.mainMenuRow = prefs.getInt("mainMenuRow", 1);
            settings.mainMenuCol = prefs.getInt("mainMenuCol", 1);

            // Each enum setting is stored as its getId() integer and rebuilt with convertById. The
            // default, such as BINARY_10 here, applies when the key is absent.
            settings.binaryType = NumberBase.convertById(
                    prefs.getInt("binaryType", NumberBase.BINARY_10.getId())
            );

            settings.calcInOutType = InputOutputMode.convertById(
                    prefs.getInt("calcInOutType", InputOutputMode.MATH_IN_MATH_OUT.getId())
            );

            settings.angleType = AngleUnit2.convertById(
                    prefs.getInt("angleType", AngleUnit2.ANGLE.getId())
            );

            settings.showFormat = DisplayMode.convertById(
                    prefs.getInt("showFormat", DisplayMode.NORMAL.getId())
            );

            settings.showFormatFix = FixDigits.convertById(
                    prefs.getInt("showFormatFix", FixDigits.FIX_0.getId())
            );

            settings.showFormatSci = SciDigits.convertById(
                    prefs.getInt("showFormatSci", SciDigits.SCI_1.getId())
            );

            settings.showFormatNormal = NormalNotation.convertById(
                    prefs.getInt("showFormatNormal", NormalNotation.NORMAL_0.getId())
            );

            settings.engineerSymbol = SwitchState.convertById(
                    prefs.getInt("engineerSymbol", SwitchState.OFF.getId())
            );

            settings.fractionType = FractionType.convertById(
                    prefs.getInt("fractionType", FractionType.FRACTION_FAKE.getId())
            );

            settings.complexType = ComplexFormat.convertById(
                    prefs.getInt("complexType", ComplexFormat.COMPLEX_0.getId())
            );

            settings.dotType = SeparatorType.convertById(
                    prefs.getInt("dotType", SeparatorType.POINT_0.getId())
            );

            settings.numberSeparator = SwitchState.convertById(
                    prefs.getInt("numberSeparator", SwitchState.OFF.getId())
            );

            settings.languageType = DisplayLanguage.convertById(
                    prefs.getInt("languageType", DisplayLanguage.ENGLISH.getId())
            );

            // Memory variables A–F and X–Z are kept as strings and default to "0".
            settings.variableA = prefs.getString("variable_a", "0");
            settings.variableB = prefs.getString("variable_b", "0");
            settings.variableC = prefs.getString("variable_c", "0");
            settings.variableD = prefs.getString("variable_d", "0");
            settings.variableE = prefs.getString("variable_e", "0");
            settings.variableF = prefs.getString("variable_f", "0");
            settings.variableX = prefs.getString("variable_x", "0");
            settings.variableY = prefs.getString("variable_y", "0");
            settings.variableZ = prefs.getString("variable_z", "0");


            // Stored expressions for f(x) and g(x), empty when none was saved.
            settings.fxExpressionData = prefs.getString("fxExpressionData", "");
            settings.gxExpressionData = prefs.getString("gxExpressionData", "");

            settings.calcVerifySwitch = SwitchState.convertById(
                    prefs.getInt("calcVerifySwitch", SwitchState.OFF.getId())
            );

            settings.tableVerifySwitch = SwitchState.convertById(
                    prefs.getInt("tableVerifySwitch", SwitchState.OFF.getId())
            );

            settings.lineEquationVerifySwitch = SwitchState.convertById(
                    prefs.getInt("lineEquationVerifySwitch", SwitchState.OFF.getId())
            );

            settings.multiEquationVerifySwitch = SwitchState.convertById(
                    prefs.getInt("multiEquationVerifySwitch", SwitchState.OFF.getId())
            );

            settings.complexVerifySwitch = SwitchState.convertById(
                    prefs.getInt("complexVerifySwitch", SwitchState.OFF.getId())
            );

            settings.showComplexRoot = SwitchState.convertById(
                    prefs.getInt("showComplexRoot", SwitchState.ON.getId())
            );

            settings.statSingleVariableFreqSwitch = SwitchState.convertById(
                    prefs.getInt("statSingleVariableFreqSwitch", SwitchState.OFF.getId())
            );

            settings.statTwoVariableFreqSwitch = SwitchState.convertById(
                    prefs.getInt("statTwoVariableFreqSwitch", SwitchState.OFF.getId())
            );

            settings.tableShowType = GraphFunctionType.convertById(
                    prefs.getInt("tableShowType", GraphFunctionType.FX_AND_GX.getId())
            );

            // new BigDecimal throws NumberFormatException on a string it cannot parse. Unlike the
            // history block, none of these conversions is wrapped in a catch.
            settings.tableRangeStartValue = new BigDecimal(
                    prefs.getString("tableRangeStartValue", "1")
            );

            // With the defaults, the range runs from 1 to 5 in steps of 1.
            settings.tableRangeEndValue = new BigDecimal(
                    prefs.getString("tableRangeEndValue", "5")
            );

            settings.tableRangeStepValue = new BigDecimal(
                    prefs.getString("tableRangeStepValue", "1")
            );

            // Matrix and vector sizes default to 0 and their contents to empty strings.
            settings.matrixARowCount = new BigDecimal(prefs.getString("matrixARowCount", "0"));
            settings.matrixBRowCount = new BigDecimal(prefs.getString("matrixBRowCount", "0"));
            settings.matrixCRowCount = new BigDecimal(prefs.getString("matrixCRowCount", "0"));
            settings.matrixDRowCount = new BigDecimal(prefs.getString("matrixDRowCount", "0"));

            settings.matrixAColCount = new BigDecimal(prefs.getString("matrixAColCount", "0"));
            settings.matrixBColCount = new BigDecimal(prefs.getString("matrixBColCount", "0"));
            settings.matrixCColCount = new BigDecimal(prefs.getString("matrixCColCount", "0"));
            settings.matrixDColCount = new BigDecimal(prefs.getString("matrixDColCount", "0"));

            settings.matrixAContent = prefs.getString("matrixAContent", "");
            settings.matrixBContent = prefs.getString("matrixBContent", "");
            settings.matrixCContent = prefs.getString("matrixCContent", "");
            settings.matrixDContent = prefs.getString("matrixDContent", "");
            settings.matrixAnsContent = prefs.getString("matrixAnsContent", "");

            settings.vectorARowCount = new BigDecimal(prefs.getString("vectorARowCount", "0"));
            settings.vectorBRowCount = new BigDecimal(prefs.getString("vectorBRowCount", "0"));
            settings.vectorCRowCount = new BigDecimal(prefs.getString("vectorCRowCount", "0"));
            settings.vectorDRowCount = new BigDecimal(prefs.getString("vectorDRowCount", "0"));

            settings.vectorAContent = prefs.getString("vectorAContent", "");
            settings.vectorBContent = prefs.getString("vectorBContent", "");
            settings.vectorCContent = prefs.getString("vectorCContent", "");
            settings.vectorDContent = prefs.getString("vectorDContent", "");
            settings.vectorAnsContent = prefs.getString("vectorAnsContent", "");

            // The history list is stored as a single JSON string under "historyBeanList".
            String historyJson = prefs.getString("historyBeanList", "");

            // Unreadable or missing history falls back to an empty list
            List historyBeans;
            try {
                // The target type comes from a new CalcBean's type field, so Gson knows the
                // element class of the list.
                historyBeans = (List) GsonHolder.fromJson(historyJson, new CalcBean().type);
                if (historyBeans == null) {
                    historyBeans = new ArrayList<>();
                }
            } catch (Exception e) {
                historyBeans = new ArrayList<>();
            }

            settings.historyBeanList = historyBeans;

            settings.lastFragmentName = prefs.getString("lastFragmentName", "");

            // Set only after every read succeeds. If an exception interrupts the load, the flag
            // stays false and the next onCreate reads everything again.
            settings.loaded = true;
        }

        b0_2.applyLanguage(this);
        setContentView(R.layout.main_activity);

        // A fresh fragment is made on each create and kept in a field so other code can reach the
        // calculator page.
        calculatorFragment = new FragmentCalculator();

        viewPager = findViewById(R.id.topfragment_container);
        CustomViewPagerAdapter pagerAdapter = new CustomViewPagerAdapter(getSupportFragmentManager());
        View bottomnavigation = findViewById(R.id.bottomnavigation);

        // The order here fixes the page indices: 0 is the calculator and 1 is About. onResume
        // relies on index 0 being the calculator.
        pagerAdapter.fragments.add(calculatorFragment);
        pagerAdapter.fragments.add(new AboutFragment());

        List<String> titles = pagerAdapter.pageTitles;
        // Titles are added in the same order as the fragments, so index i of each list describes
        // the same page.
        titles.add("calculator");
        titles.add("about");

        // Navigation is hidden; the About page, the navigation's second item, is reached by
        // swiping the pager.
        bottomnavigation.setVisibility(View.GONE);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 5 is more than the two pages, so neither page is destroyed when the user
        // swipes away from it.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setCurrentItem(0);
        // The listener gets the adapter as well, so it can look up the fragment or title of the
        // selected page.
        viewPager.addOnPageChangeListener(new PageChangeListener(this, pagerAdapter));

        // The same view that was hidden above, fetched again with its concrete type so the
        // listener can be attached.
        bottomNavigation = findViewById(R.id.bottomnavigation);

        bottomNavigation.setOnNavigationItemSelectedListener(navigationListener);


        permissionManager = new PermissionManager(this);
        // The result handlers cast manager.callback to MainListener, which holds only while the
        // callback set here is a MainListener.
        permissionManager.setOnApplyPermissionListener(new MainListener(this));

        PermissionManager pm = permissionManager;
        // A request is made only when checkPermission fails. Otherwise startup continues with no
        // prompt.
        if(!pm.checkPermission()) {
            PermissionManager pm2 = permissionManager;
            pm2.requestPermission();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Handler handler = this.handler;
        if (handler != null) {
            Runnable runnable = exitRunnable;
            // Removing the pending exit callback keeps it from running against a destroyed
            // activity.
            handler.removeCallbacks(runnable);
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        PermissionManager manager = permissionManager;
        manager.getClass();
        // Only request codes 101 and 102 are handled, and any other code returns at once.
        if (requestCode != 101) {
            if (requestCode != 102) {
                return;
            }
        }

        // Only the first permission's result is read. Android delivers an empty grantResults when
        // the request is interrupted, and such a result is ignored.
        if (grantResults.length == 0) {
            return;
        }
        // ZERO is 0, so this reads the result for permissions[0].
        int first = grantResults[ZERO];
        // Any value other than PERMISSION_GRANTED means denied.
        if (first != PackageManager.PERMISSION_GRANTED) {
            // The name at index 0 pairs with grantResults[0], and it picks both the rationale
            // check and the dialog text.
            String permission = permissions[0];
            Object config = PrivilegeConfig.DEFAULT;
            boolean shouldShow = b0_2.asksForNotificationPermission();
            Activity activity = manager.activity;
            // The notification permission gets no rationale unless
            // b0_2.asksForNotificationPermission() holds
            if (!shouldShow && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
                shouldShow = false;
            } else {
                // For other permissions, or when notification rationale is asked for, the platform
                // decides whether an explanation should be shown.
                shouldShow = PermissionUtil.shouldShowRationale(activity, permission);
            }

            String message = null;
            // There are two dialogs. When a rationale is due, it has a single OK button
            // (DialogClickListener code 0). Otherwise it offers "Go to" and "Cancel" (codes 2 and
            // 1). Both are non-cancelable, so the user must press a button.
            if (shouldShow) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle("Privilege Request");

                String requested = permissions[0];
                f0_2[] privileges = manager.privileges;
                if (privileges != null) {
                    for (f0_2 privilege : privileges) {
                        // The network message is used only when the denied permission is INTERNET
                        // and the manager's privileges hold at least one non-null entry.
                        if (privilege != null && "android.permission.INTERNET".equals(requested)) {
                            message = "Please allow Network Visit to update data";
                            break;
                        }
                    }
                }
                AlertDialog.Builder dialogBuilder = builder.setMessage(message)
                        .setPositiveButton("OK", new DialogClickListener(manager, 0));
                dialogBuilder.setCancelable(false);
                // Showing the dialog ends this path, and the chosen button's DialogClickListener
                // decides what happens next.
                dialogBuilder.show();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                        .setTitle("Privilege Request");

                // For a denied INTERNET permission this builds "Please enable the Network
                // privilege to use this calculator".
                StringBuilder sb = new StringBuilder("Please enable the ");
                String requested = permissions[0];
                f0_2[] privileges = manager.privileges;
                if (privileges != null) {
                    for (f0_2 privilege : privileges) {
                        if (privilege != null && "android.permission.INTERNET".equals(requested)) {
                            message = "Network";
                            break;
                        }
                    }
                }
                sb.append(message);
                sb.append(" privilege to use this calculator");
                AlertDialog.Builder dialogBuilder = builder.setMessage(sb.toString())
                        .setPositiveButton("Go to", new DialogClickListener(manager, 2))
                        .setNegativeButton("Cancel", new DialogClickListener(manager, 1));
                dialogBuilder.setCancelable(false);
                dialogBuilder.show();
            }
            return;
        } else {
            // A granted first result is not enough by itself. checkPermission is asked again, and
            // if it still fails the whole request is repeated.
            if (manager.checkPermission()) {
                PermissionCallback callback = manager.callback;
                if (callback != null) {
                    ((MainListener) callback).activity.getClass();
                    return;
                }
            } else {
                manager.requestPermission();
                return;
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        int currentItem = viewPager.getCurrentItem();
        // Page 0 is the calculator, as fixed by the adapter order in onCreate.
        if (currentItem == 0) {
            Window window = getWindow();
            // Keeps the keyboard hidden when the calculator page resumes.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }
    }

}
