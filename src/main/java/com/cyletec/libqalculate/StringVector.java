/*
 * Presents a native string vector as a Java List<String>, reached through the handle in swigCPtr.
 * Every public call passes that handle and this wrapper to a libqalculateJNI function, often
 * through a private do* helper. Calls that add or remove elements first bump AbstractList's
 * modCount, so iterators that are still open fail fast. The ownership flag decides whether delete
 * frees the native vector, and finalize routes garbage collection into delete.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StringVector extends AbstractList<String> implements RandomAccess {
  /**
   * Native handle to the vector; delete sets it to zero, after which getCPtr reports 0.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; swigRelease clears it to hand ownership to the
   * caller.
   */
  protected transient boolean swigCMemOwn;

  public StringVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  @SuppressWarnings("deprecation")
  public void finalize() {
    delete();
  }

  private void doAdd(String x) {
    libqalculateJNI.StringVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, String x) {
    libqalculateJNI.StringVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  public String get(int index) {
    return doGet(index);
  }

  /**
   * modCount is raised before the native removal so any open iterator throws on its next step.
   */
  public String remove(int index) {
    ++modCount;
    return doRemove(index);
  }

  public String set(int index, String val) {
    return doSet(index, val);
  }

  public boolean add(String obj) {
    modCount++;
    doAdd(obj);
    return true;
  }

  public void add(int index, String obj) {
    modCount++;
    doAdd(index, obj);
  }

  /**
   * Reserves room for all elements, then appends them one by one in array order; a null array
   * throws at .length.
   */
  public StringVector(String[] initialElements) {
    this();
    reserve(initialElements.length);

    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVector(Iterable<String> initialElements) {
    this();
    for (String element : initialElements) {
      add(element);
    }
  }

  public StringVector() {
    this(libqalculateJNI.new_StringVector__SWIG_0(), true);
  }

  /**
   * Builds a new owned native vector copied from other's handle.
   */
  public StringVector(StringVector other) {
    this(libqalculateJNI.new_StringVector__SWIG_1(getCPtr(other), other), true);
  }

  public StringVector(int count, String value) {
    this(libqalculateJNI.new_StringVector__SWIG_2(count, value), true);
  }

  private String doGet(int index) {
    return libqalculateJNI.StringVector_doGet(swigCPtr, this, index);
  }

  private String doRemove(int index) {
    return libqalculateJNI.StringVector_doRemove(swigCPtr, this, index);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.StringVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private String doSet(int index, String val) {
    return libqalculateJNI.StringVector_doSet(swigCPtr, this, index, val);
  }

  private int doSize() {
    return libqalculateJNI.StringVector_doSize(swigCPtr, this);
  }

  /**
   * A null wrapper maps to handle 0.
   */
  public static long getCPtr(StringVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws if this wrapper does not own the memory; it clears the flag before delete, so delete
   * only zeroes the handle, and the raw handle is returned; null gives 0.
   */
  public static long swigRelease(StringVector obj) {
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

  public long capacity() {
    return libqalculateJNI.StringVector_capacity(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.StringVector_clear(swigCPtr, this);
  }

  /**
   * Frees the native vector only when owned, then zeroes the handle, so a second call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_StringVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public boolean isEmpty() {
    return libqalculateJNI.StringVector_isEmpty(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(long n) {
    libqalculateJNI.StringVector_reserve(swigCPtr, this, n);
  }

  // Size can be changed by remove and removeRange
  public int size() {
    return doSize();
  }

}
