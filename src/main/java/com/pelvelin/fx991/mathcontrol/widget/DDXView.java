/*
 * Caret-capable view whose layout holds two nested ExpressionViews, mainPart and constantPart,
 * both given the same ExpressionContext as the view itself.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class DDXView extends CaretableView {
    public ExpressionView mainPart;
    public ExpressionView constantPart;

    public DDXView(Context context) {
        super(context);
    }

    public DDXView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs inside the CaretableView constructor; the fields stay set because they have no
     * initializer.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_ddx, this);
        mainPart = findViewById(R.id.mainPart);
        constantPart = findViewById(R.id.constantPart);
    }

    public ExpressionView getConstantPartView() {
        return constantPart;
    }

    public ExpressionView getMainPartView() {
        return mainPart;
    }

    /**
     * super runs first, so this view's own context is set before the parts' contexts.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        mainPart.setExpressionContext(context);
        constantPart.setExpressionContext(context);
    }
}
