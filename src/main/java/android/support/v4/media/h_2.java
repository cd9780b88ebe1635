package android.support.v4.media;

import com.pelvelin.fx991.mathcontrol.widget.CaretableView;

import expression.ExpressionContext;

/**
 * Posted after the editor changed its views: kind 6 keeps the view at the cursor in sight once
 * the new layout is done.
 */
public final class h_2 implements Runnable {
    private final ExpressionContext context;
    private final int kind;
    private final CaretableView view;

    public h_2(ExpressionContext context, int kind, CaretableView view) {
        this.context = context;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 6) {
            context.bindCaretTo(view);
        }
    }
}
