/*
 * Carries a native address as an opaque handle with no ownership flag or delete. getCPtr gives 0
 * for null, and swigRelease returns the address but leaves it stored in the handle.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_std__vectorT_Unit_p_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_Unit_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_Unit_p_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_Unit_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__vectorT_Unit_p_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
