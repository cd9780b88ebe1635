/*
 * Caret-capable view with three nested ExpressionViews, integerPart, numeratorPart and
 * denominatorPart, each an independent editable expression sharing the view's ExpressionContext.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class MixedFractionView extends CaretableView {
    public ExpressionView integerPart;
    public ExpressionView numeratorPart;
    public ExpressionView denominatorPart;

    public MixedFractionView(Context context) {
        super(context);
    }

    public MixedFractionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Invoked by the CaretableView constructor, so the three slots exist before caret lookup
     * there; the fields must not get initializers, or the assignments are cleared after super
     * returns.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_mixed_fraction, this);
        integerPart = findViewById(R.id.integerPart);
        numeratorPart = findViewById(R.id.numeratorPart);
        denominatorPart = findViewById(R.id.denominatorPart);
    }

    public ExpressionView getDenominatorPartView() {
        return denominatorPart;
    }

    public ExpressionView getIntegerPartView() {
        return integerPart;
    }

    public ExpressionView getNumeratorPartView() {
        return numeratorPart;
    }

    /**
     * All three parts need the context, since each part's endChar reads it when showCarets runs.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        integerPart.setExpressionContext(context);
        numeratorPart.setExpressionContext(context);
        denominatorPart.setExpressionContext(context);
    }
}
