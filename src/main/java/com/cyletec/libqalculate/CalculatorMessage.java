package com.cyletec.libqalculate;

public class CalculatorMessage {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public CalculatorMessage(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * The type is passed as its int code, so a null type throws NullPointerException before any
   * native call.
   */
  public CalculatorMessage(String text, MessageType type, int id, int stage) {
    this(libqalculateJNI.new_CalculatorMessage__SWIG_0(text, type.swigValue(), id, stage), true);
  }

  public CalculatorMessage(String text, MessageType type, int id) {
    this(libqalculateJNI.new_CalculatorMessage__SWIG_1(text, type.swigValue(), id), true);
  }

  public CalculatorMessage(String text, MessageType type) {
    this(libqalculateJNI.new_CalculatorMessage__SWIG_2(text, type.swigValue()), true);
  }

  public CalculatorMessage(String text) {
    this(libqalculateJNI.new_CalculatorMessage__SWIG_3(text), true);
  }

  public CalculatorMessage(CalculatorMessage amsg) {
    this(libqalculateJNI.new_CalculatorMessage__SWIG_4(CalculatorMessage.getCPtr(amsg), amsg), true);
  }

  public static long getCPtr(CalculatorMessage obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(CalculatorMessage obj) {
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

  public String c_message() {
    return libqalculateJNI.CalculatorMessage_c_message(swigCPtr, this);
  }

  public int category() {
    return libqalculateJNI.CalculatorMessage_category(swigCPtr, this);
  }

  /**
   * Clears the flag before the native free and zeroes the address afterward, so a second call,
   * including one from finalize, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_CalculatorMessage(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void finalize() {
    delete();
  }

  public String message() {
    return libqalculateJNI.CalculatorMessage_message(swigCPtr, this);
  }

  public int stage() {
    return libqalculateJNI.CalculatorMessage_stage(swigCPtr, this);
  }

  /**
   * Converts the native int code back through MessageType.swigToEnum, which throws
   * IllegalArgumentException for a code with no constant.
   */
  public MessageType type() {
    return MessageType.swigToEnum(libqalculateJNI.CalculatorMessage_type(swigCPtr, this));
  }

}
