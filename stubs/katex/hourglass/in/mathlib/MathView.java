package katex.hourglass.in.mathlib;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Stand-in for the KaTeX MathView library view (not served by Maven Central): a WebView that shows
 * the given "$$…$$" TeX text as an HTML page, without KaTeX's typesetting.
 */
public class MathView extends WebView {
    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayText(String text) {
        String html = "<html><body>" + TextUtils.htmlEncode(text) + "</body></html>";
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
