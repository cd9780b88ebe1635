/*
 * Exposes a native vector of ExpressionItem entries as a java.util.List backed entirely by calls
 * into libqalculateJNI with the held address. Constructors create a new native vector and take
 * ownership, except the (long, boolean) form, which adopts an existing address with the given
 * ownership. AbstractList supplies the rest of the List contract from get, size and the mutators.
 * Lifetime is managed by delete, finalize and swigRelease sharing the address and ownership
 * fields.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ExpressionItemVector extends AbstractList<ExpressionItem> implements RandomAccess {
  /**
   * The address handed to every native call; delete sets it to zero.
   */
  private transient long swigCPtr;
  /**
   * True only while this wrapper is responsible for freeing the native vector.
   */
  protected transient boolean swigCMemOwn;

  public ExpressionItemVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExpressionItemVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers responsibility for the native vector: with ownership cleared first, delete merely
   * zeroes the field, and the original address goes back to the caller. Null gives 0; a borrowed
   * vector throws.
   */
  public static long swigRelease(ExpressionItemVector obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  public void finalize() {
    delete();
  }

  /**
   * Only an owning wrapper frees memory; either way the address is zeroed, so a second delete or
   * the finalizer has no effect.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_ExpressionItemVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(ExpressionItem x) {
    libqalculateJNI.ExpressionItemVector_doAdd__SWIG_0(swigCPtr, this, ExpressionItem.getCPtr(x), x);
  }

  private void doAdd(int index, ExpressionItem x) {
    libqalculateJNI.ExpressionItemVector_doAdd__SWIG_1(swigCPtr, this, index, ExpressionItem.getCPtr(x), x);
  }

  private ExpressionItem doRemove(int index) {
    long cPtr = libqalculateJNI.ExpressionItemVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  private ExpressionItem doGet(int index) {
    long cPtr = libqalculateJNI.ExpressionItemVector_doGet(swigCPtr, this, index);
    // The native element is wrapped without ownership, so Java garbage collection of the wrapper
    // does not free it; zero becomes null.
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  private ExpressionItem doSet(int index, ExpressionItem val) {
    long cPtr = libqalculateJNI.ExpressionItemVector_doSet(swigCPtr, this, index, ExpressionItem.getCPtr(val), val);
    return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
  }

  private int doSize() {
    return libqalculateJNI.ExpressionItemVector_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.ExpressionItemVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    libqalculateJNI.ExpressionItemVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return libqalculateJNI.ExpressionItemVector_doCapacity(swigCPtr, this);
  }

  public ExpressionItemVector() {
    this(libqalculateJNI.new_ExpressionItemVector__SWIG_0(), true);
  }

  public ExpressionItemVector(int count, ExpressionItem value) {
    this(libqalculateJNI.new_ExpressionItemVector__SWIG_2(count, ExpressionItem.getCPtr(value), value), true);
  }

  /**
   * Builds a new owned native vector from other's address; a null other passes address 0.
   */
  public ExpressionItemVector(ExpressionItemVector other) {
    this(libqalculateJNI.new_ExpressionItemVector__SWIG_1(ExpressionItemVector.getCPtr(other), other), true);
  }

  public ExpressionItemVector(java.lang.Iterable<ExpressionItem> c) {
    this();
    for (ExpressionItem element : c) {
      add(element);
    }
  }

  public ExpressionItemVector(ExpressionItem[] a) {
    this();
    // Reserving a.length before the loop requests the full capacity up front, e.g. 5 for a
    // 5-element array.
    reserve(a.length);
    for (ExpressionItem element : a) {
      add(element);
    }
  }

  public boolean isEmpty() {
    return libqalculateJNI.ExpressionItemVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.ExpressionItemVector_clear(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
      // modCount rises before each structural change so inherited iterators throw
      // ConcurrentModificationException instead of reading a changed list.
      modCount++;
      doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  public boolean add(ExpressionItem e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ExpressionItem e) {
    modCount++;
    doAdd(index, e);
  }

  public ExpressionItem remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public ExpressionItem get(int index) {
    return doGet(index);
  }

  public ExpressionItem set(int index, ExpressionItem e) {
    return doSet(index, e);
  }

  public int size() {
    return doSize();
  }

}
