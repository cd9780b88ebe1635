package app.stats;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import util.StringUtil;

/**
 * Utility class for handling text formatting in the statistics app.
 * Provides methods for converting strings to spanned text with various
 * formatting (superscript, subscript, powers of ten, etc.) and for
 * setting colors and backgrounds.
 */
public abstract class TextFormatUtils {

    /** Highlight color used for view backgrounds. */
    public static final Color GRAY;

    static {
        GRAY = Color.valueOf(169.0F / 255, 169.0F / 255, 169.0F / 255, 128.0F / 255);
    }

    /**
     * Applies superscript formatting to specially marked text in a TextView.
     * Text following each '^' marker will be rendered as superscript.
     *
     * @param textView the TextView to update with superscript formatting
     */
    public static void applySuperscript(final TextView textView) {
        if ((textView != null) && (textView.getText() != null)) {
            // The result may be a plain String or a spannable, and setText accepts either.
            textView.setText(TextFormatUtils.buildSuperscript(textView.getText().toString(), null));
        }
    }

    /**
     * Applies superscript formatting to text between '^' and '@' markers in a TextView.
     * Text between '^' and '@' will be rendered as superscript.
     *
     * @param textView the TextView to update with superscript formatting
     */
    public static void applySuperscriptAtSign(final TextView textView) {
        if ((textView != null) && (textView.getText() != null)) {
            textView.setText(TextFormatUtils.buildSuperscript(textView.getText().toString(), "@"));
        }
    }

    /**
     * Applies subscript formatting to specially marked text in a TextView.
     * Text following the first '$' marker will be rendered as subscript.
     *
     * @param textView the TextView to update with subscript formatting
     */
    public static void applySubscript(final TextView textView) {
        if ((textView != null) && (textView.getText() != null)) {
            textView.setText(TextFormatUtils.buildSubscript(textView.getText().toString(), null));
        }
    }

    /**
     * Applies subscript formatting to text between '$' and '@' markers in a TextView.
     * Text between '$' and '@' will be rendered as subscript.
     *
     * @param textView the TextView to update with subscript formatting
     */
    public static void applySubscriptAtSign(final TextView textView) {
        if ((textView != null) && (textView.getText() != null)) {
            textView.setText(TextFormatUtils.buildSubscript(textView.getText().toString(), "@"));
        }
    }

    /**
     * Converts a string with superscript markers into a CharSequence with appropriate formatting.
     * Text following each '^' (up to endChar, if given, otherwise to the end) will be rendered
     * as superscript and smaller. A string containing "^^" is returned unformatted with "^^"
     * replaced by "^".
     *
     * @param strToConvert the string to convert
     * @param endChar character that optionally marks the end of superscript text
     * @return a CharSequence with superscript formatting applied
     */
    public static CharSequence buildSuperscript(String strToConvert, final String endChar) {
        if (strToConvert == null) {
            return null;
        }

        // "^^" disables all formatting: "a^^b^c" comes back as the plain text "a^b^c".
        if (strToConvert.contains("^^")) {
            return strToConvert.replace("^^", "^");
        }

        final ArrayList startPositions = new ArrayList();
        final ArrayList endPositions = new ArrayList();

        while (true) {
            // Each pass removes one '^', so every start index is already measured in the final,
            // marker-free text.
            int position = strToConvert.indexOf("^");
            if (position < 0) {
                break;
            }

            // With "@" as endChar, "x^2@+y^3@" ends as "x2+y3" with spans [1,2) and [4,5).
            startPositions.add(position);
            String substr = strToConvert.replaceFirst("\\^", "");
            strToConvert = strToConvert.replaceFirst("\\^", "");
            int endPosition = substr.length();

            // endChar is literal in indexOf but a regex in replaceFirst, so it must have no regex
            // metacharacters.
            if (StringUtil.isNotEmpty(endChar)) {
                final int atPosition = substr.indexOf(endChar);

                // Only a marker after index 0 ends the span. Otherwise the span runs to the end.
                if (atPosition > 0) {
                    substr = substr.replaceFirst(endChar, "");
                    endPosition = atPosition;
                }

                // A marker that comes before the '^' would give a backward span, so the span runs
                // to the end instead.
                if (endPosition < position) {
                    endPosition = substr.length();
                }

                // The marker is also stripped from the working string. If no marker is found, the
                // string is unchanged.
                strToConvert = strToConvert.replaceFirst(endChar, "");
            }

            endPositions.add(endPosition);
        }

        final SpannableStringBuilder result = new SpannableStringBuilder();
        result.append(strToConvert);

        for (int i = 0; i < startPositions.size(); i++) {
            final int position = ((Integer) startPositions.get(i)).intValue();
            final int endPos = Math.min(((Integer) endPositions.get(i)).intValue(), result.length());
            // Text inserted at either edge stays outside the span.
            result.setSpan(new SuperscriptSpan(), position, endPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new RelativeSizeSpan(0.6F), position, endPos,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return result;
    }

    /**
     * Converts a string with subscript markers into a CharSequence with appropriate formatting.
     * Text following the first '$' (up to endChar, if given, otherwise to the end) will be
     * rendered as subscript with reduced size; all '$' markers are removed.
     *
     * @param strToConvert the string to convert
     * @param endChar character that optionally marks the end of subscript text
     * @return a CharSequence with subscript formatting applied
     */
    public static CharSequence buildSubscript(final String strToConvert, final String endChar) {
        if (strToConvert == null) {
            return null;
        }

        // Only the first '$' starts the span. Its index stays valid after every '$' is removed
        // because no '$' comes before it.
        int startPosition = strToConvert.indexOf("$");

        if (startPosition < 0) {
            // Without a marker the input comes back as a plain String.
            return strToConvert;
        }

        final SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // With "@" as endChar, "x$1@ + y" becomes "x1 + y" with subscript span [1,2).
        String substr = strToConvert.replace("$", "");
        int endPosition = substr.length();

        if (StringUtil.isNotEmpty(endChar)) {
            int atPosition = substr.indexOf(endChar);

            if (atPosition > 0) {
                // Every endChar is removed, and replaceAll treats endChar as a regex.
                substr = substr.replaceAll(endChar, "");
                endPosition = atPosition;
            }

            if (endPosition < startPosition) {
                endPosition = substr.length();
            }
        }

        spannableString.append(substr);
        spannableString.setSpan(new SubscriptSpan(), startPosition, endPosition,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new RelativeSizeSpan(0.8F), startPosition, endPosition,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    /**
     * Converts a string containing a power of ten expression (like "10^3") into a
     * CharSequence with appropriate formatting. The base "10" remains normal size
     * and the exponent is rendered as superscript with reduced size.
     *
     * @param strToConvert the string to convert
     * @return a CharSequence with power of ten formatting applied
     */
    public static CharSequence buildPowerOfTen(final String strToConvert) {
        if (strToConvert == null) {
            return null;
        }

        // Expects exactly one '^', with the exponent running to the end of the string.
        final int position = strToConvert.indexOf("10^");

        if (position >= 0) {
            final SpannableStringBuilder result = new SpannableStringBuilder();
            // "2x10^3" becomes "2x103": "10" stays at [2,4) and the exponent at [4,5).
            result.append(strToConvert.replace("^", ""));
            // A scale of 1.0 keeps the base at normal size.
            result.setSpan(new RelativeSizeSpan(1.0F), position, position + 2,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The original length minus one is the new length only when a single '^' was removed.
            result.setSpan(new SuperscriptSpan(), position + 2, strToConvert.length() - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            result.setSpan(new RelativeSizeSpan(0.7F), position + 2,
                    strToConvert.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return result;
        }

        return strToConvert;
    }

    /**
     * Sets the highlight background color on a View.
     *
     * @param view the View to modify
     */
    public static void setGrayBackground(final View view) {
        if (view == null) {
            return;
        }

        // toArgb packs the color into the int that setBackgroundColor takes.
        view.setBackgroundColor(TextFormatUtils.GRAY.toArgb());
    }

    /**
     * Removes any background from a View by resetting the background resource.
     *
     * @param view the View to modify
     */
    public static void clearBackground(final View view) {
        if (view == null) {
            return;
        }

        // Resource 0 removes the background.
        view.setBackgroundResource(0);
    }
}
