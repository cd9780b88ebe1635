/*
 * Wraps a native vector of ExpressionName values as a List, forwarding each operation here to
 * libqalculateJNI with the held address. Unlike the element handling of a plain borrowed view,
 * removed and replaced names come back as owning wrappers while get returns a borrowed one.
 * Ownership of the vector itself follows the address and flag pair used by delete, finalize and
 * swigRelease.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class ExpressionNameVector extends AbstractList<ExpressionName> implements RandomAccess {
  /**
   * Native vector address; zero once deleted.
   */
  private transient long swigCPtr;
  /**
   * Decides whether delete frees the native vector.
   */
  protected transient boolean swigCMemOwn;

  public ExpressionNameVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ExpressionNameVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clears ownership before delete so only the address is zeroed, then returns it to the caller;
   * null returns 0 and a non-owning wrapper throws.
   */
  public static long swigRelease(ExpressionNameVector obj) {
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
   * Safe to repeat: the zeroed address makes later calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_ExpressionNameVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(ExpressionName x) {
    libqalculateJNI.ExpressionNameVector_doAdd__SWIG_0(swigCPtr, this, ExpressionName.getCPtr(x), x);
  }

  private void doAdd(int index, ExpressionName x) {
    libqalculateJNI.ExpressionNameVector_doAdd__SWIG_1(swigCPtr, this, index, ExpressionName.getCPtr(x), x);
  }

  private ExpressionName doRemove(int index) {
    // The removed name is wrapped with ownership true, so this wrapper becomes responsible for
    // freeing it; there is no zero check, so a null is never returned.
    return new ExpressionName(libqalculateJNI.ExpressionNameVector_doRemove(swigCPtr, this, index), true);
  }

  private ExpressionName doGet(int index) {
    // get returns a borrowed wrapper (ownership false), so dropping it leaves the vector's element
    // alone.
    return new ExpressionName(libqalculateJNI.ExpressionNameVector_doGet(swigCPtr, this, index), false);
  }

  private ExpressionName doSet(int index, ExpressionName val) {
    // The previous value comes back as an owning wrapper, like remove.
    return new ExpressionName(libqalculateJNI.ExpressionNameVector_doSet(swigCPtr, this, index, ExpressionName.getCPtr(val), val), true);
  }

  private int doSize() {
    return libqalculateJNI.ExpressionNameVector_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.ExpressionNameVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    libqalculateJNI.ExpressionNameVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return libqalculateJNI.ExpressionNameVector_doCapacity(swigCPtr, this);
  }

  public ExpressionNameVector() {
    this(libqalculateJNI.new_ExpressionNameVector__SWIG_0(), true);
  }

  public ExpressionNameVector(int count, ExpressionName value) {
    this(libqalculateJNI.new_ExpressionNameVector__SWIG_2(count, ExpressionName.getCPtr(value), value), true);
  }

  public ExpressionNameVector(ExpressionNameVector other) {
    this(libqalculateJNI.new_ExpressionNameVector__SWIG_1(ExpressionNameVector.getCPtr(other), other), true);
  }

  public ExpressionNameVector(java.lang.Iterable<ExpressionName> c) {
    this();
    for (ExpressionName element : c) {
      add(element);
    }
  }

  public ExpressionNameVector(ExpressionName[] a) {
    this();
    // The array length is reserved before appending its elements.
    reserve(a.length);
    for (ExpressionName element : a) {
      add(element);
    }
  }

  public boolean isEmpty() {
    return libqalculateJNI.ExpressionNameVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.ExpressionNameVector_clear(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
      // Structural changes bump modCount so inherited iterators fail fast; set does not.
      modCount++;
      doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  public boolean add(ExpressionName e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, ExpressionName e) {
    modCount++;
    doAdd(index, e);
  }

  public ExpressionName remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public ExpressionName get(int index) {
    return doGet(index);
  }

  public ExpressionName set(int index, ExpressionName e) {
    return doSet(index, e);
  }

  public int size() {
    return doSize();
  }

}
