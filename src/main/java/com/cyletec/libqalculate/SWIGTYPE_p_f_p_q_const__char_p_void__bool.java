/*
 * Carries a native address as an opaque handle that frees nothing. The no-argument constructor
 * stores 0, the same value getCPtr reports for null, and swigRelease hands the address back
 * unchanged.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_f_p_q_const__char_p_void__bool {
  private transient long swigCPtr;

  public SWIGTYPE_p_f_p_q_const__char_p_void__bool(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_f_p_q_const__char_p_void__bool() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_f_p_q_const__char_p_void__bool obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_f_p_q_const__char_p_void__bool obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
