/*
 * Stores a native address in an opaque, non-owning handle. A no-argument handle holds 0, as does a
 * null one through getCPtr, and swigRelease returns the address without zeroing the field.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_std__vectorT_Prefix_p_t {
  private transient long swigCPtr;

  public SWIGTYPE_p_std__vectorT_Prefix_p_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_std__vectorT_Prefix_p_t() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_std__vectorT_Prefix_p_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_std__vectorT_Prefix_p_t obj) {
    long ptr = 0;
    if (obj != null) {
      ptr = obj.swigCPtr;

    }
    return ptr;
  }
}
