/*
 * Wraps a native vector of DecimalPrefix values as a random-access List whose reads and writes
 * forward the held address to libqalculateJNI. The address and an ownership flag decide whether
 * delete frees native memory. swigRelease transfers that duty to a caller. Inherited AbstractList
 * behaviour such as iterators and indexOf runs through the indexed methods here.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class DecimalPrefixVector extends AbstractList<DecimalPrefix> implements RandomAccess {
  /**
   * Zero after delete or when no vector was supplied; native calls receive it as-is.
   */
  private transient long swigCPtr;
  /**
   * Controls whether delete frees the native vector; wrappers built with false only borrow it.
   */
  protected transient boolean swigCMemOwn;

  public DecimalPrefixVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(DecimalPrefixVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Clearing ownership before calling delete makes delete skip the free and just zero the address,
   * which is then returned for the caller to manage; a non-owning wrapper throws RuntimeException
   * and null returns 0.
   */
  public static long swigRelease(DecimalPrefixVector obj) {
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
   * Idempotent because the address is zeroed on the first call; synchronized so a finalizer and an
   * explicit call cannot both free it.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_DecimalPrefixVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(DecimalPrefix x) {
    libqalculateJNI.DecimalPrefixVector_doAdd__SWIG_0(swigCPtr, this, DecimalPrefix.getCPtr(x), x);
  }

  private void doAdd(int index, DecimalPrefix x) {
    libqalculateJNI.DecimalPrefixVector_doAdd__SWIG_1(swigCPtr, this, index, DecimalPrefix.getCPtr(x), x);
  }

  private DecimalPrefix doRemove(int index) {
    long cPtr = libqalculateJNI.DecimalPrefixVector_doRemove(swigCPtr, this, index);
    // Returned elements are non-owning wrappers, so the vector keeps responsibility for them; a
    // zero address maps to null.
    return (cPtr == 0) ? null : new DecimalPrefix(cPtr, false);
  }

  private DecimalPrefix doGet(int index) {
    long cPtr = libqalculateJNI.DecimalPrefixVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new DecimalPrefix(cPtr, false);
  }

  private DecimalPrefix doSet(int index, DecimalPrefix val) {
    long cPtr = libqalculateJNI.DecimalPrefixVector_doSet(swigCPtr, this, index, DecimalPrefix.getCPtr(val), val);
    return (cPtr == 0) ? null : new DecimalPrefix(cPtr, false);
  }

  private int doSize() {
    return libqalculateJNI.DecimalPrefixVector_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.DecimalPrefixVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    libqalculateJNI.DecimalPrefixVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return libqalculateJNI.DecimalPrefixVector_doCapacity(swigCPtr, this);
  }

  public DecimalPrefixVector() {
    this(libqalculateJNI.new_DecimalPrefixVector__SWIG_0(), true);
  }

  public DecimalPrefixVector(int count, DecimalPrefix value) {
    this(libqalculateJNI.new_DecimalPrefixVector__SWIG_2(count, DecimalPrefix.getCPtr(value), value), true);
  }

  public DecimalPrefixVector(DecimalPrefixVector other) {
    this(libqalculateJNI.new_DecimalPrefixVector__SWIG_1(DecimalPrefixVector.getCPtr(other), other), true);
  }

  /**
   * With only an Iterable the size is unknown, so elements are appended one by one without a
   * reserve.
   */
  public DecimalPrefixVector(java.lang.Iterable<DecimalPrefix> c) {
    this();
    for (DecimalPrefix element : c) {
      add(element);
    }
  }

  public DecimalPrefixVector(DecimalPrefix[] a) {
    this();
    // An array's length is known, so capacity is reserved once before appending.
    reserve(a.length);
    for (DecimalPrefix element : a) {
      add(element);
    }
  }

  public boolean isEmpty() {
    return libqalculateJNI.DecimalPrefixVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.DecimalPrefixVector_clear(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
      // removeRange, add and remove increment modCount so open iterators detect the change; get
      // and set do not.
      modCount++;
      doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  public boolean add(DecimalPrefix e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, DecimalPrefix e) {
    modCount++;
    doAdd(index, e);
  }

  public DecimalPrefix remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public DecimalPrefix get(int index) {
    return doGet(index);
  }

  public DecimalPrefix set(int index, DecimalPrefix e) {
    return doSet(index, e);
  }

  public int size() {
    return doSize();
  }

}
