/*
 * Wraps a native address in an opaque handle with no ownership, so nothing here frees it. getCPtr
 * turns null into 0, and swigRelease returns the address but leaves the field set, so both calls
 * give the same value.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_std__vectorT_CalculatorMessage_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_CalculatorMessage_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_CalculatorMessage_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_CalculatorMessage_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__vectorT_CalculatorMessage_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
