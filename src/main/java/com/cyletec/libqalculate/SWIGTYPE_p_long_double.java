/*
 * Stores a native address in an opaque handle without ownership. getCPtr returns 0 for a null
 * handle, and swigRelease reads the address out but does not zero the field.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_long_double {
  private transient long swigCPtr;

  public SWIGTYPE_p_long_double(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_long_double() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_long_double obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_long_double obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
