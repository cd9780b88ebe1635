/*
 * Provides an EditText that keeps the system soft keyboard from opening when the field gains
 * focus, and attaches a t2_2 text watcher and an f2_2 touch listener to it. All three constructors
 * call initSoftInputBehavior, so an instance gets the same setup whether it is built in code or
 * inflated from XML. The two id arrays are plain holders that other code sets and reads.
 */
package com.pelvelin.fx991.fragment.control;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.appcompat.widget.f2_2;
import androidx.appcompat.widget.t2_2;

import java.lang.reflect.Method;

/**
 * 定制一个自定义的EditText，可以控制EditText获取焦点时，系统键盘不弹出。
 */
@SuppressLint("AppCompatCustomView")
public class MyEditText extends EditText {
  /**
   * Null until setAcceptViewIds is called; the getter and setter pass the same array reference,
   * not a copy.
   */
  public int[] acceptViewIds;
  public int[] acceptShiftViewIds;

  public MyEditText(Context context) {
    super(context);
    initSoftInputBehavior();
  }

  public MyEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    initSoftInputBehavior();
  }

  public MyEditText(Context context, AttributeSet attrs, int defStyleRes) {
    super(context, attrs, defStyleRes);
    initSoftInputBehavior();
  }

  /**
   * 关闭获取焦点时的系统软键盘，并注册文本修改和触摸监听。
   */
  public final void initSoftInputBehavior () {
    // 获取焦点时，软键盘不弹出。两个方法名都尝试调用。
    try {
      Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
      method.setAccessible(true);
      method.invoke(this, false);
    } catch (Exception e) {
      // 方法不存在时忽略
    }
    // A separate try block, so if looking up or invoking the first method name fails, this second
    // name is still tried.
    try {
      Method method = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
      method.setAccessible(true);
      method.invoke(this, false);
    } catch (Exception e) {
      // 方法不存在时忽略
    }
    addTextChangedListener(new t2_2(this, 3));
    setOnTouchListener(new f2_2(1, this));
  }

  public int[] getAcceptShiftViewIds() {
    return acceptShiftViewIds;
  }

  public int[] getAcceptViewIds() {
    return acceptViewIds;
  }

  public void setAcceptShiftViewIds(int [] viewIds) {
    acceptShiftViewIds = viewIds;
  }

  public void setAcceptViewIds(int [] viewIds) {
    acceptViewIds = viewIds;
  }

}
