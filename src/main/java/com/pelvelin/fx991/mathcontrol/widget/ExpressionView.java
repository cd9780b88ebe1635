/*
 * LinearLayout that hosts one editable expression: an expressionLayout row for its contents and a
 * trailing SingularTextView, endChar. Unlike CaretableView it inflates in its own constructor, so
 * both fields are ready right after construction.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class ExpressionView extends LinearLayout {
    public LinearLayout expressionLayout;
    public SingularTextView endChar;

    public ExpressionContext expressionContext;

    public ExpressionView(Context context) {
        this(context, null);
    }

    public ExpressionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View.inflate(getContext(), R.layout.custom_expression, this);
        expressionLayout = findViewById(R.id.expressionLayout);
        endChar = findViewById(R.id.endChar);

    }

    /**
     * Replaces the row's background with the dashed-line drawable; nothing here removes it again.
     */
    public final void applyDashLine() {
        Drawable dashLine = getContext().getResources().getDrawable(R.drawable.shape_line_dash, null);
        expressionLayout.setBackground(dashLine);
    }

    public SingularTextView getEndCharTextView() {
        return endChar;
    }

    /**
     * Only endChar receives the context here; views placed inside expressionLayout are not reached
     * by this call.
     */
    public void setExpressionContext(ExpressionContext context) {
        expressionContext = context;
        endChar.setExpressionContext(context);
    }


}
