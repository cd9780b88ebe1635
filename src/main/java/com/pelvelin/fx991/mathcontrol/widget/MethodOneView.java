/*
 * Caret-capable view with one nested ExpressionView, innerPart, and a TextView label, sincosType,
 * whose text setSinCosType changes.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class MethodOneView extends CaretableView {
    public ExpressionView innerPart;
    public TextView sincosType;

    public MethodOneView(Context context) {
        super(context);
    }

    public MethodOneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called from the CaretableView constructor; both fields survive because they declare no
     * initializer.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_sincos, this);
        innerPart = findViewById(R.id.innerPart);
        sincosType = findViewById(R.id.sincosType);
    }

    public ExpressionView getInnerPartView() {
        return innerPart;
    }

    /**
     * Only innerPart is a nested expression, so the label needs no context.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        innerPart.setExpressionContext(context);
    }

    /**
     * Changes only the displayed label text.
     */
    public void setSinCosType(String sinCosType) {
        sincosType.setText(sinCosType);
    }

}
