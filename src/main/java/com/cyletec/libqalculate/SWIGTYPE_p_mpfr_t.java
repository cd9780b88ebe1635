/*
 * Holds a raw native address in an opaque handle that owns nothing; getCPtr yields 0 for null, and
 * swigRelease returns the address while the handle keeps it.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_mpfr_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_mpfr_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_mpfr_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_mpfr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_mpfr_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
