/*
 * Holds a native address in an opaque handle with no delete. getCPtr maps null to 0, and
 * swigRelease returns the address without resetting it, so later calls still see the same address.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_std__vectorT_Number_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_Number_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_Number_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_Number_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__vectorT_Number_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
