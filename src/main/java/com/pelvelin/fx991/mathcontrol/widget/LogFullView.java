/*
 * Caret-capable view with two nested ExpressionViews, bottomPart and topPart, found during the
 * CaretableView constructor and sharing its ExpressionContext.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class LogFullView extends CaretableView {
    public ExpressionView bottomPart;
    public ExpressionView topPart;

    public LogFullView(Context context) {
        super(context);
    }

    public LogFullView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs before this class's constructor body; the fields keep their values since they have no
     * initializer.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_logfull, this);
        bottomPart = findViewById(R.id.bottomPart);
        topPart = findViewById(R.id.topPart);
    }

    public ExpressionView getBottomPartView() {
        return bottomPart;
    }

    public ExpressionView getTopPartView() {
        return topPart;
    }

    /**
     * Both parts get the context so their end carets can reach it in showCarets.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        bottomPart.setExpressionContext(context);
        topPart.setExpressionContext(context);
    }
}
