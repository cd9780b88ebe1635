/*
 * Keeps a raw native handle with no disposal logic; getCPtr and swigRelease return the same value,
 * 0 for null, and the constructor ignores its boolean.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_a_49__long {
  private transient long swigCPtr;

  public SWIGTYPE_p_a_49__long(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_a_49__long() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_a_49__long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_a_49__long obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
