/*
 * Holds a native address as an opaque handle without ownership. The second constructor argument is
 * ignored, and swigRelease returns the address without clearing it.
 */
package com.cyletec.libqalculate;

public class SWIGTYPE_p_ExpressionItem_p {
  private transient long swigCPtr;

  public SWIGTYPE_p_ExpressionItem_p(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  public SWIGTYPE_p_ExpressionItem_p() {
    swigCPtr = 0;
  }

  public static long getCPtr(SWIGTYPE_p_ExpressionItem_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(SWIGTYPE_p_ExpressionItem_p obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
