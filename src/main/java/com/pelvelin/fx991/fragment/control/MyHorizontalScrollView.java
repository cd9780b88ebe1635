/*
 * Offers a HorizontalScrollView whose onTouchEvent claims every touch without calling the
 * superclass, so the built-in touch scrolling never runs.
 */
package com.pelvelin.fx991.fragment.control;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class MyHorizontalScrollView extends HorizontalScrollView {
  public MyHorizontalScrollView(Context context) {
    super(context);
  }

  public MyHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public MyHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void setScroll(boolean canScroll) {}
  /**
   * Final, so subclasses cannot bring back the inherited touch handling.
   */
  @Override
  public final boolean onTouchEvent(MotionEvent ev) {
    return true;
  }
}
