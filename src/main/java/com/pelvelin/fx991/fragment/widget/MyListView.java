/*
 * ListView that asks its parent chain not to intercept each time touch interception is checked, so
 * gestures in the list stay with it inside a scrolling parent.
 */
package com.pelvelin.fx991.fragment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class MyListView extends ListView {
    public MyListView(Context context, AttributeSet attrs,
                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }
    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context) {
        super(context);
    }
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e){

        // 使父控件不拦截事件
        getParent().requestDisallowInterceptTouchEvent(true);

        // The list's own interception decision is still used.
        return super.onInterceptTouchEvent(e);
    }
}
