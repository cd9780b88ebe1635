/*
 * Holds an opaque native handle as a long and owns nothing; the boolean is ignored, and getCPtr
 * and swigRelease both return the handle, or 0 for null.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_DataSet {
  private transient long swigCPtr;

  public SWIGTYPE_p_DataSet(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_DataSet() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_DataSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_DataSet obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
