/*
 * Offers a vertical ScrollView whose onTouchEvent claims every touch without calling the
 * superclass, so dragging never scrolls it.
 */
package com.pelvelin.fx991.fragment.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
  public MyScrollView(Context context) {
    super(context);
  }

  public MyScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setScroll(boolean canScroll) {}
  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    return true;
  }
}
