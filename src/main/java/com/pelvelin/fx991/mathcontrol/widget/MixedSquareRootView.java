/*
 * Caret-capable view with two nested ExpressionViews, outerPart and innerPart, given the same
 * ExpressionContext as the view.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class MixedSquareRootView extends CaretableView {
    public ExpressionView outerPart;
    public ExpressionView innerPart;

    public MixedSquareRootView(Context context) {
        super(context);
    }

    public MixedSquareRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs during the CaretableView constructor; outerPart and innerPart keep these values because
     * they have no initializer.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_mixed_squareroot, this);
        outerPart = findViewById(R.id.outerPart);
        innerPart = findViewById(R.id.innerPart);
    }

    public ExpressionView getInnerPartView() {
        return innerPart;
    }

    public ExpressionView getOuterPartView() {
        return outerPart;
    }

    /**
     * The parent context is set first, then each part's, whose endChar reads it in showCarets.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        outerPart.setExpressionContext(context);
        innerPart.setExpressionContext(context);
    }
}
