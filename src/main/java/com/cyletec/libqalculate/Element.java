/*
 * Wraps a native Element record reached through swigCPtr. It exposes the record's name, symbol,
 * weight, number, group, x_pos and y_pos through paired getters and setters, each of which
 * forwards to libqalculateJNI. As the root of its hierarchy it holds swigCMemOwn itself, and its
 * delete frees the native record only when owned, without chaining further.
 */
package com.cyletec.libqalculate;

public class Element {
  private transient long swigCPtr;
  /**
   * True when this proxy must free the native record; protected, so subclass proxies can read and
   * clear it.
   */
  protected transient boolean swigCMemOwn;

  /**
   * Wraps an existing address without allocating; cMemoryOwn decides whether delete frees it.
   */
  public Element(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Element obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the address and ownership to the caller; throws when not owned, and returns 0 for null.
   */
  public static long swigRelease(Element obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_Element(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() { delete(); }

  public Element() {
    // Creates a native record owned by this proxy.
    this(libqalculateJNI.new_Element(), true);
  }

  public void setName(String value) {
    libqalculateJNI.Element_name_set(swigCPtr, this, value);
  }

  public String getName() {
    return libqalculateJNI.Element_name_get(swigCPtr, this);
  }

  public void setSymbol(String value) {
    libqalculateJNI.Element_symbol_set(swigCPtr, this, value);
  }

  public String getSymbol() {
    return libqalculateJNI.Element_symbol_get(swigCPtr, this);
  }

  public void setWeight(String value) {
    // Weight is stored and returned as a string, not a number.
    libqalculateJNI.Element_weight_set(swigCPtr, this, value);
  }

  public String getWeight() {
    return libqalculateJNI.Element_weight_get(swigCPtr, this);
  }

  public void setNumber(int value) {
    libqalculateJNI.Element_number_set(swigCPtr, this, value);
  }

  public int getNumber() {
    return libqalculateJNI.Element_number_get(swigCPtr, this);
  }

  public void setGroup(int value) {
    libqalculateJNI.Element_group_set(swigCPtr, this, value);
  }

  public int getGroup() {
    return libqalculateJNI.Element_group_get(swigCPtr, this);
  }

  public void setX_pos(int value) {
    libqalculateJNI.Element_x_pos_set(swigCPtr, this, value);
  }

  public int getX_pos() {
    return libqalculateJNI.Element_x_pos_get(swigCPtr, this);
  }

  public void setY_pos(int value) {
    libqalculateJNI.Element_y_pos_set(swigCPtr, this, value);
  }

  public int getY_pos() {
    return libqalculateJNI.Element_y_pos_get(swigCPtr, this);
  }

}
