/*
 * Carries a native address in an opaque handle with no delete or ownership flag; getCPtr gives 0
 * for null, and swigRelease returns the address unchanged.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_p_Prefix {
  private transient long swigCPtr;

  public SWIGTYPE_p_p_Prefix(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_p_Prefix() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_p_Prefix obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_p_Prefix obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
