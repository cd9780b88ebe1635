package testutil;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvelin.fx991.MainActivity;
import com.pelvelin.fx991.R;
import com.pelvelin.fx991.SplashActivity;
import com.pelvelin.fx991.fragment.FragmentCalculator;
import com.pelvelin.fx991.fragment.screen.fragments.base.FragmentMain;
import com.pelvelin.fx991.fragment.screen.fragments.math.FragmentMathCalc;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import analytics.Analytics;
import app.settings.CalcSettings;
import app.settings.CalcState;
import calc.keys.BaseKeyListener;
import util.StringUtil;

/**
 * Runs the app in Robolectric the way a phone runs it: the user has granted the permissions the
 * app asks for, the launcher starts SplashActivity, whose intent starts MainActivity; keys are
 * pressed by their view id names (as in app.settings.KeyIds, e.g. "main", "ok", "number1").
 */
public final class AppDriver {
    /** The permissions that MainActivity's permission check asks for. */
    public static final String[] PERMISSIONS = {
            "android.permission.INTERNET", "android.permission.POST_NOTIFICATIONS"};

    public final MainActivity activity;

    private AppDriver(MainActivity activity) {
        this.activity = activity;
    }

    /** Starts the app as a fresh process: from the launcher's SplashActivity to MainActivity. */
    public static AppDriver start() {
        resetProcessState();
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(PERMISSIONS);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("SplashActivity did not start MainActivity: " + next);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppDriver driver = new AppDriver(activity);
        driver.idle();
        return driver;
    }

    /** Turns the phone: the system re-creates MainActivity; returns the driver of the new one. */
    public AppDriver recreate() {
        activity.recreate();
        idle();
        return new AppDriver((MainActivity) StringUtil.activity);
    }

    /**
     * The app keeps its process-wide state in static fields; a new process starts with them as
     * the classes declare them. Tests share one JVM, so each start sets them back.
     */
    private static void resetProcessState() {
        setStatic(FragmentCalculator.class, "jumpToLastFragment", true);
        setStatic(FragmentMain.class, "jumpToLastFragment", true);
        StringUtil.currentFragment = null;
        StringUtil.currentCalculator = null;
        StringUtil.currentView = null;
        StringUtil.previousView = null;
        BaseKeyListener.vibrator = null;
        CalcSettings.INSTANCE.loaded = false;
        CalcState.INSTANCE.title = null;
        CalcState.INSTANCE.node = null;
        CalcState.INSTANCE.inputCache = null;
        CalcState.INSTANCE.outputCache = null;
        CalcState.INSTANCE.resultCache = null;
        Analytics.INSTANCE.fragment = null;
        Analytics.INSTANCE.resetStats();
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the app finish what a key started: the main thread's queue, and the work the screens
     * hand to background threads (the calculations), whose results come back to the main thread.
     */
    public void idle() {
        long deadline = System.currentTimeMillis() + 60_000;
        awaitCalculation();
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!backgroundWorkRunning() && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("The app's background work did not finish within a minute");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Calculate mode hands EXE's calculation to its screen's single-thread executor, whose thread
     * may not have started it yet: a task queued behind it ends only after it.
     */
    private void awaitCalculation() {
        if (screen() instanceof FragmentMathCalc) {
            try {
                Field field = FragmentMathCalc.class.getDeclaredField("executor");
                field.setAccessible(true);
                ((ExecutorService) field.get(screen())).submit(() -> { }).get(60, TimeUnit.SECONDS);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A thread of an executor or AsyncTask that is running (not waiting for work). */
    private static boolean backgroundWorkRunning() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("pool-") || name.startsWith("AsyncTask #"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Presses the keys, in order, by their view id names. */
    public AppDriver press(String... idNames) {
        for (String name : idNames) {
            View key = activity.findViewById(id(name.trim()));
            if (key == null) {
                throw new IllegalArgumentException("No key with id " + name);
            }
            key.performClick();
            // A user's next key comes a moment later: delayed steps of this one run first.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            idle();
        }
        return this;
    }

    /**
     * Opens a mode from the MAIN menu: row and column (from 1) of its cell, reached with the
     * arrow keys, then OK.
     */
    public AppDriver openMode(int row, int col) {
        // The menu opens on the last cell chosen; double-up and left twice lead to row 1, column 1.
        press("main", "double_up_arrow", "left_arrow", "left_arrow");
        for (int i = 1; i < row; i++) {
            press("down_arrow");
        }
        for (int i = 1; i < col; i++) {
            press("right_arrow");
        }
        return press("ok");
    }

    public int id(String name) {
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("No view id named " + name);
        }
        return id;
    }

    /** The screen that the keys go to. */
    public Fragment screen() {
        return StringUtil.currentFragment;
    }

    /** The fragment shown in the display's screen area. */
    public Fragment shownScreen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.screen_fragment);
    }

    /** The texts that the display shows: its lit indicators, then the screen, top to bottom. */
    public List<String> displayTexts() {
        List<String> texts = new ArrayList<>();
        View display = activity.findViewById(R.id.screen_fragment);
        collect((View) display.getParent(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An expression is a row of views, one per symbol: it is shown as one line.
        if (view.getClass().getSimpleName().equals("ExpressionView")) {
            List<String> parts = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), parts);
            }
            if (!parts.isEmpty()) {
                texts.add(String.join("", parts));
            }
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                texts.add(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the window into a PNG file (needs Robolectric's NATIVE graphics) and returns it. */
    public File screenshot(File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        // A frame's draw pass tells the draw listeners first (the main menu marks its cell so).
        root.getViewTreeObserver().dispatchOnDraw();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
