package catalog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvelin.fx991.R;

import testutil.AppDriver;

/** Reads what the calculate screen shows: the texts of its result line, joined. */
final class Display {
    private Display() {
    }

    /** Presses the keys, then waits (up to 10 s) for the calculation thread to show a result. */
    static String calculate(AppDriver app, String... keys) throws InterruptedException {
        app.press(keys);
        for (int i = 0; i < 200; i++) {
            String text = line(app, R.id.rootExpressionForMathResult);
            if (!text.isEmpty()) {
                return text;
            }
            Thread.sleep(50);
            app.idle();
        }
        return "";
    }

    /** The texts of the views under the given id, in order, joined. */
    static String line(AppDriver app, int id) {
        StringBuilder text = new StringBuilder();
        collect(app.activity.findViewById(id), text);
        return text.toString();
    }

    private static void collect(View view, StringBuilder text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), text);
            }
        }
    }
}
