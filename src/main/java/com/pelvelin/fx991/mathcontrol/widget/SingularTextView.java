/*
 * Leaf caret-capable view showing a single TextView, caretTextView, with settable text and size.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;

public class SingularTextView extends CaretableView {

    public TextView caretTextView;

    public SingularTextView(Context context) {
        super(context);
    }

    public SingularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * View.inflate returns this view as the root once children are attached, so the lookup
     * searches the freshly inflated children.
     */
    @Override
    public final void inflateView() {
        View view = View.inflate(getContext(), R.layout.custom_singular_text, this);
        caretTextView = view.findViewById(R.id.caretTextView);
    }

    /**
     * The size is in density-independent pixels, so 16 renders as 16 dp.
     */
    public void setFontSize(int fontSize) {
        caretTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, fontSize);
    }

    public void setText(CharSequence text) {
        caretTextView.setText(text);
    }

}
