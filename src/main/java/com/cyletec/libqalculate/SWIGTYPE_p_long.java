/*
 * Wraps a native address as an opaque handle that never frees memory; getCPtr turns null into 0,
 * and swigRelease returns the stored address, leaving it set.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_long {
  private transient long swigCPtr;

  public SWIGTYPE_p_long(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_long() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_long obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
