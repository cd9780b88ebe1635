/*
 * Handles a native FileArgument that derives from Argument: the constructor gives the base class
 * an upcast address and keeps the derived address for its own calls. Ownership lives in the
 * inherited swigCMemOwn, and delete tears down the derived side before the base side.
 */
package com.cyletec.libqalculate;

public class FileArgument extends Argument {
  private transient long swigCPtr;

  public FileArgument(long cPtr, boolean cMemoryOwn) {
    super(libqalculateJNI.FileArgument_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(FileArgument obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(FileArgument obj) {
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

  /**
   * swigCMemOwn is inherited from Argument, so clearing it here before super.delete() also changes
   * what the base wrapper sees as owned.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_FileArgument(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public FileArgument(String name_, boolean extra, boolean zero_forbidden) {
    this(libqalculateJNI.new_FileArgument__SWIG_0(name_, extra, zero_forbidden), true);
  }

  public FileArgument(String name_, boolean extra) {
    this(libqalculateJNI.new_FileArgument__SWIG_1(name_, extra), true);
  }

  public FileArgument(String name_) {
    this(libqalculateJNI.new_FileArgument__SWIG_2(name_), true);
  }

  public FileArgument() {
    this(libqalculateJNI.new_FileArgument__SWIG_3(), true);
  }

  public FileArgument(FileArgument arg) {
    this(libqalculateJNI.new_FileArgument__SWIG_4(FileArgument.getCPtr(arg), arg), true);
  }

  /**
   * The returned Argument is built with ownership false, so deleting or finalizing it frees
   * nothing; a native null comes back as Java null.
   */
  public Argument copy() {
    long cPtr = libqalculateJNI.FileArgument_copy(swigCPtr, this);
    return (cPtr == 0) ? null : new Argument(cPtr, false);
  }

  public int type() {
    return libqalculateJNI.FileArgument_type(swigCPtr, this);
  }

  public String print() {
    return libqalculateJNI.FileArgument_print(swigCPtr, this);
  }

}
