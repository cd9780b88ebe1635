/*
 * Caret-capable view holding one nested ExpressionView, innerPart; caret handling comes from
 * CaretableView.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class AbsView extends CaretableView {

    public ExpressionView innerPart;

    public AbsView(Context context) {
        super(context);
    }

    public AbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called from the CaretableView constructor; innerPart keeps its value only because the field
     * has no initializer.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_abs, this);
        innerPart = findViewById(R.id.innerPart);
    }

    public ExpressionView getInnerPartView() {
        return innerPart;
    }

    /**
     * Passes the context down so innerPart's carets share it.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        innerPart.setExpressionContext(context);
    }
}
