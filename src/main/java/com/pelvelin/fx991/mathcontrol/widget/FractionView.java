/*
 * Caret-capable view whose layout holds two nested ExpressionViews, numeratorPart and
 * denominatorPart, inflated during the CaretableView constructor.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class FractionView extends CaretableView {
    public ExpressionView numeratorPart;
    public ExpressionView denominatorPart;

    public FractionView(Context context) {
        super(context);
    }

    public FractionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called by the superclass constructor before this class's body runs; both fields keep their
     * values because they declare no initializer.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_fraction, this);
        numeratorPart = findViewById(R.id.numeratorPart);
        denominatorPart = findViewById(R.id.denominatorPart);
    }

    public ExpressionView getDenominatorPartView() {
        return denominatorPart;
    }

    public ExpressionView getNumeratorPartView() {
        return numeratorPart;
    }

    /**
     * Both parts need the context, because each part's endChar reads it when showCarets runs.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        numeratorPart.setExpressionContext(context);
        denominatorPart.setExpressionContext(context);

    }
}
