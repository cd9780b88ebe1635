/*
 * Wraps a native address as a non-owning opaque handle; the no-argument constructor stores 0,
 * getCPtr gives 0 for null, and swigRelease returns the address unchanged.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_timeval {
  private transient long swigCPtr;

  public SWIGTYPE_p_timeval(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_timeval() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_timeval obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_timeval obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
