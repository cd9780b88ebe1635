/*
 * Caret-capable view with one nested ExpressionView, innerPart, that shares this view's
 * ExpressionContext.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class SquareRootView extends CaretableView {

    public ExpressionView innerPart;

    public SquareRootView(Context context) {
        super(context);
    }

    public SquareRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called from the CaretableView constructor; innerPart survives because the field has no
     * initializer.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_squareroot, this);
        innerPart = findViewById(R.id.innerPart);
    }

    public ExpressionView getInnerPartView() {
        return innerPart;
    }

    /**
     * innerPart's endChar reads the context in showCarets, so it must be forwarded.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        innerPart.setExpressionContext(context);
    }
}
