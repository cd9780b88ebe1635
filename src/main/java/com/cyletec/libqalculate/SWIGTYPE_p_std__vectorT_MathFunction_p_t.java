/*
 * Carries a native address inside an opaque, non-owning handle. getCPtr returns 0 for null, and
 * swigRelease reads the same address back without clearing the field, so the handle remains usable
 * afterwards and nothing is freed.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_std__vectorT_MathFunction_p_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_MathFunction_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_MathFunction_p_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_MathFunction_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__vectorT_MathFunction_p_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
