/*
 * Base LinearLayout for editable pieces whose left and bottom carets appear briefly. The
 * constructor inflates a layout through the overridable inflateView, finds both carets and hides
 * them. showCarets then shows them, has the shared ExpressionContext bind its caret here, and
 * hides them 500 ms later on a main-thread Handler.
 */
package com.pelvelin.fx991.mathcontrol.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvelin.fx991.R;

import expression.ExpressionContext;

public class CaretableView extends LinearLayout {
    public Handler handler;
    public ExpressionContext expressionContext;
    public View leftCaret;
    public View bottomCaret;

    public CaretableView(Context context) {
        this(context, null);
    }

    public CaretableView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Subclass overrides run here, before their own constructor bodies, so their fields must
        // have no initializer or the assignment is lost.
        inflateView();

        // The layout needs a leftCaret whose grandparent is a LinearLayout that also holds a
        // bottomCaret child; otherwise bottomCaret stays null.
        leftCaret = findViewById(R.id.leftCaret);
        LinearLayout singularTextView = (LinearLayout) leftCaret.getParent().getParent();

        // the bottom caret is a child of the left caret's grandparent
        for (int i = 0; i < singularTextView.getChildCount(); i++) {
            View subView = singularTextView.getChildAt(i);
            if (subView.getId() == R.id.bottomCaret) {
                bottomCaret = subView;
                break;
            }
        }

        handler = new Handler(Looper.getMainLooper());
        leftCaret.setVisibility(INVISIBLE);
        bottomCaret.setVisibility(INVISIBLE);
    }

    public final void hideCarets() {
        leftCaret.setVisibility(INVISIBLE);
        bottomCaret.setVisibility(INVISIBLE);
        // Clears only this handler's queue; a binding already posted through the context handler still runs.
        handler.removeCallbacksAndMessages(null);
    }

    public void inflateView() {
        View.inflate(getContext(), R.layout.custom_singular_text, this);
    }

    public final void showCarets() {
        // Cancels any pending hide first, so repeated calls restart the 500 ms window instead of
        // hiding early.
        hideCarets();
        leftCaret.setVisibility(VISIBLE);
        bottomCaret.setVisibility(VISIBLE);
        // Captured locally so the posted task uses the context set at call time;
        // setExpressionContext must already have run.
        ExpressionContext context = expressionContext;
        context.handler.post(() -> {
            // The previous binding target is set aside as null during bindCaretTo and restored
            // afterwards.
            CaretableView target = context.currentBindingCaretableView;
            context.currentBindingCaretableView = null;
            context.bindCaretTo(CaretableView.this);
            context.currentBindingCaretableView = target;
        });
        handler.postDelayed(this::hideCarets, 500);
    }

    public void setExpressionContext(ExpressionContext context) {
        expressionContext = context;
    }
}
