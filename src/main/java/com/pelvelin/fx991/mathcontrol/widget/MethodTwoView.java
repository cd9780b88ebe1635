/*
 * Caret-capable view with two nested ExpressionViews, nPart and rPart, and a TextView label,
 * pcType, whose text setPcType changes.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class MethodTwoView extends CaretableView {
    public ExpressionView nPart;
    public ExpressionView rPart;
    public TextView pcType;

    public MethodTwoView(Context context) {
        super(context);
    }

    public MethodTwoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs from the CaretableView constructor before this class's body; the three fields stay set
     * because they have no initializer.
     */
    @Override
    public final void inflateView() {
        View.inflate(getContext(), R.layout.custom_npr_ncr, this);
        nPart = findViewById(R.id.nPart);
        rPart = findViewById(R.id.rPart);
        pcType = findViewById(R.id.pcType);
    }

    public ExpressionView getnPartView() {
        return nPart;
    }

    public ExpressionView getrPartView() {
        return rPart;
    }

    /**
     * The label is not an ExpressionView, so only nPart and rPart get the context; each part's
     * endChar reads it in showCarets.
     */
    @Override
    public void setExpressionContext(ExpressionContext context) {
        super.setExpressionContext(context);
        nPart.setExpressionContext(context);
        rPart.setExpressionContext(context);
    }

    public void setPcType(String pcType) {
        this.pcType.setText(pcType);
    }

}
