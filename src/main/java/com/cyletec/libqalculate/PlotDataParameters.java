/*
 * Java handle on a native record of per-series plot settings: smoothing, style, title, continuity
 * testing and the choice of secondary axes. Each get/set pair reads or writes one field through a
 * native call. The two enum fields cross as int codes, and the title crosses as a String. The
 * no-argument constructor creates an owned record that delete frees. A record wrapped with
 * cMemoryOwn false is only borrowed.
 */
package com.cyletec.libqalculate;

public class PlotDataParameters {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address as is. With false, delete only forgets the address and frees
   * nothing.
   */
  public PlotDataParameters(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PlotDataParameters obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws RuntimeException for a borrowed record. Otherwise it clears ownership first, so delete
   * zeroes the pointer without freeing, and the caller becomes responsible for the returned
   * address.
   */
  public static long swigRelease(PlotDataParameters obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  public synchronized void delete() {
    // The flag is cleared before freeing and the pointer is zeroed afterward, so later calls from
    // code or from finalize free nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_PlotDataParameters(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public PlotDataParameters() {
    // Allocates a new native record owned by this wrapper.
    this(libqalculateJNI.new_PlotDataParameters(), true);
  }

  public void setSmoothing(PlotSmoothing value) {
    // A null value throws NullPointerException before reaching native code.
    libqalculateJNI.PlotDataParameters_smoothing_set(swigCPtr, this, value.swigValue());
  }

  public PlotSmoothing getSmoothing() {
    // Throws IllegalArgumentException if the stored code matches no PlotSmoothing constant.
    return PlotSmoothing.swigToEnum(libqalculateJNI.PlotDataParameters_smoothing_get(swigCPtr, this));
  }

  public void setStyle(PlotStyle value) {
    libqalculateJNI.PlotDataParameters_style_set(swigCPtr, this, value.swigValue());
  }

  public PlotStyle getStyle() {
    // Throws IllegalArgumentException if the stored code matches no PlotStyle constant.
    return PlotStyle.swigToEnum(libqalculateJNI.PlotDataParameters_style_get(swigCPtr, this));
  }

  public void setTest_continuous(boolean value) {
    libqalculateJNI.PlotDataParameters_test_continuous_set(swigCPtr, this, value);
  }

  public boolean getTest_continuous() {
    return libqalculateJNI.PlotDataParameters_test_continuous_get(swigCPtr, this);
  }

  public void setTitle(String value) {
    libqalculateJNI.PlotDataParameters_title_set(swigCPtr, this, value);
  }

  public String getTitle() {
    // Returns a new Java String built from the native field on each call.
    return libqalculateJNI.PlotDataParameters_title_get(swigCPtr, this);
  }

  public void setXaxis2(boolean value) {
    libqalculateJNI.PlotDataParameters_xaxis2_set(swigCPtr, this, value);
  }

  public boolean getXaxis2() {
    return libqalculateJNI.PlotDataParameters_xaxis2_get(swigCPtr, this);
  }

  public void setYaxis2(boolean value) {
    libqalculateJNI.PlotDataParameters_yaxis2_set(swigCPtr, this, value);
  }

  public boolean getYaxis2() {
    return libqalculateJNI.PlotDataParameters_yaxis2_get(swigCPtr, this);
  }

}
