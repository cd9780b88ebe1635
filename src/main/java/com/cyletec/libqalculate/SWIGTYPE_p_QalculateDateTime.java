/*
 * Carries a native handle without ownership: the constructor's flag is unused, and swigRelease,
 * like getCPtr, just returns the handle (0 for null) and disposes of nothing.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_QalculateDateTime {
  private transient long swigCPtr;

  public SWIGTYPE_p_QalculateDateTime(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_QalculateDateTime() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_QalculateDateTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_QalculateDateTime obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
