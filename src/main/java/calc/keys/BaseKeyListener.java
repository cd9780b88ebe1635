/*
 * Shared first step for every calculator key click: onClick records the clicked view in
 * StringUtil's currentView/previousView pair, sets the Analytics arrow-key state and pushes it
 * with update, then on the first click fetches the vibrator service. Subclasses call super.onClick
 * before acting, so this runs even when their own key does nothing.
 */
package calc.keys;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;

import com.pelvelin.fx991.fragment.FragmentCalculator;

import kotlinx.coroutines.b0_2;

import analytics.Analytics;
import analytics.ArrowKeyState;

import util.StringUtil;

public abstract class BaseKeyListener implements View.OnClickListener {

    /**
     * Static, so every listener instance shares it; the first click fills it and later clicks skip
     * the setup block in onClick.
     */
    public static Vibrator vibrator;
    public final FragmentCalculator calculator;

    public BaseKeyListener(FragmentCalculator calculator) {
        new MediaPlayer().release();
        this.calculator = calculator;
    }

    @Override
    public void onClick(View v) {
        // ArrowKeyState is ON only when v passes b0_2.isShiftKey and the stored current view did
        // not. Two such views in a row clear both fields and set OFF. Otherwise the old current
        // view moves to previousView.
        if (StringUtil.currentView == null) {
            StringUtil.previousView = null;
            StringUtil.currentView = v;
            if (b0_2.isShiftKey(v)) {
                Analytics.tracker.setState(ArrowKeyState.ON);
            } else {
                Analytics.tracker.setState(ArrowKeyState.OFF);
            }
        } else {//需要判断是叠加事件还是再次赋值
            if (b0_2.isShiftKey(StringUtil.currentView)) {
                if (b0_2.isShiftKey(v)) {
                    StringUtil.previousView = null;
                    StringUtil.currentView = null;
                    Analytics.tracker.setState(ArrowKeyState.OFF);
                } else {
                    StringUtil.previousView = StringUtil.currentView;
                    StringUtil.currentView = v;
                    Analytics.tracker.setState(ArrowKeyState.OFF);
                }
            } else {
                StringUtil.previousView = StringUtil.currentView;
                StringUtil.currentView = v;
                if (b0_2.isShiftKey(v)) {
                    Analytics.tracker.setState(ArrowKeyState.ON);
                } else {
                    Analytics.tracker.setState(ArrowKeyState.OFF);
                }
            }
        }

        // Reached on every path through the branches above, so the tracker always sees the state
        // just set for this click.
        Analytics.tracker.update();


        //声音初始化
        if (vibrator == null) {
            Context context = calculator.getContext();
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            // The click.wav descriptor is opened and closed at once; any exception is swallowed,
            // so a failure here never interrupts the key press.
            try {
                context.getAssets().openFd("click.wav").close();
            } catch (Exception e) {
            }
        }
    }
}
