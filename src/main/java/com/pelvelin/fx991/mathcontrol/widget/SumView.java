/*
 * Caret-capable view with three nested ExpressionViews, mainPart, topPart and bottomPart, all
 * given the view's ExpressionContext.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class SumView extends CaretableView {
    public ExpressionView mainPart;
    public ExpressionView topPart;
    public ExpressionView bottomPart;

    public SumView(Context context) {
        super(context);
    }

    public SumView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Invoked during the CaretableView constructor, so all three parts are found before caret
     * lookup; the fields stay set because they have no initializer.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_sum, this);
        mainPart = findViewById(R.id.mainPart);
        topPart = findViewById(R.id.topPart);
        bottomPart = findViewById(R.id.bottomPart);
    }

    public ExpressionView getBottomPartView() {
        return bottomPart;
    }

    public ExpressionView getMainPartView() {
        return mainPart;
    }

    public ExpressionView getTopPartView() {
        return topPart;
    }

    /**
     * The order of forwarding does not matter here; each part only stores the context, and its
     * endChar reads it later in showCarets.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        mainPart.setExpressionContext(context);
        bottomPart.setExpressionContext(context);
        topPart.setExpressionContext(context);
    }
}
