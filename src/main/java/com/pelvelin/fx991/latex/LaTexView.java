/*
 * Builds a whole HTML page for each formula: the MathJax script inline in the head, a body styled
 * with the current colour and size, and the HTML-escaped formula between display-math delimiters.
 * Each setLatexFormula rebuilds and reloads the page, so the styling setters take effect only on
 * the next formula.
 */
package com.pelvelin.fx991.latex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.pelvelin.fx991.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a LaTeX formula, typeset by MathJax (the raw resource tex_mml_chtml) in a WebView.
 */
public class LaTexView extends WebView {
    /**
     * Read once from the raw resource and kept in a static field, so it is shared by every
     * instance in the process.
     */
    private static String script;

    private String formula = "";
    private String textColor = "#000000";
    private String textSize = "16px";

    public LaTexView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public LaTexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without JavaScript the inline MathJax script would not run, and the page would show the
        // raw TeX source.
        getSettings().setJavaScriptEnabled(true);
    }

    /** A CSS colour, used from the next setLatexFormula on. */
    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    /** A CSS size, used from the next setLatexFormula on. */
    public void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public void setLatexFormula(String formula) {
        this.formula = formula;
        render();
    }

    public String getLatexFormula() {
        return formula;
    }

    private void render() {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<script>" + loadScript() + "</script></head>"
                + "<body style=\"color:" + textColor + ";font-size:" + textSize + "\">"
                + "\\[" + escapeHtml(formula) + "\\]</body></html>";
        // The script is inline, so the page loads from the string alone with no base URL.
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    private String loadScript() {
        // The first render reads the resource, and later calls return the cached text.
        if (script == null) {
            try (InputStream in = getResources().openRawResource(R.raw.tex_mml_chtml)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies in 8 KiB chunks until read returns -1 at end of stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                script = out.toString("UTF-8");
            } catch (IOException e) {
                // An I/O failure becomes an unchecked exception, so render cannot continue without
                // the script.
                throw new IllegalStateException(e);
            }
        }
        return script;
    }

    private static String escapeHtml(String text) {
        // The & is replaced first, so the & inside the later &lt; and &gt; is not escaped twice.
        // For example, "a<b" becomes "a&lt;b", which the page shows as a<b.
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
