/*
 * Wraps a native address as a non-owning opaque handle; getCPtr maps null to 0, and swigRelease
 * returns the address and leaves the handle unchanged.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_mpq_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_mpq_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_mpq_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_mpq_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_mpq_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
