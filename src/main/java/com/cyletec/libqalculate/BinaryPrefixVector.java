/*
 * Presents a native vector of BinaryPrefix elements as a java.util.List. Each list operation
 * defined here passes the stored native address to libqalculateJNI. AbstractList builds iteration,
 * search and equality on top of get, size, add, set and remove. The two fields hold the address
 * and whether this wrapper frees it, and delete, finalize and swigRelease all work through that
 * pair.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class BinaryPrefixVector extends AbstractList<BinaryPrefix> implements RandomAccess {
  /**
   * Native address of the vector; zero means no vector is attached, whether never set or cleared
   * by delete.
   */
  private transient long swigCPtr;
  /**
   * When true, delete frees the native vector; delete and swigRelease clear it first, so the free
   * happens at most once.
   */
  protected transient boolean swigCMemOwn;

  public BinaryPrefixVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BinaryPrefixVector obj) {
    // A null wrapper yields 0, so the result can go straight into a native call.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(BinaryPrefixVector obj) {
    // Hands ownership to the caller: the flag is cleared before delete, so delete only zeroes this
    // wrapper's address and the saved address is returned; null gives 0, and a wrapper that does
    // not own its memory throws.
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
   * Synchronized and repeatable: the first call frees (if owned) and zeroes the address, later
   * calls find 0 and do nothing, which lets finalize call it after an explicit delete.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_BinaryPrefixVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private void doAdd(BinaryPrefix x) {
    libqalculateJNI.BinaryPrefixVector_doAdd__SWIG_0(swigCPtr, this, BinaryPrefix.getCPtr(x), x);
  }

  private void doAdd(int index, BinaryPrefix x) {
    libqalculateJNI.BinaryPrefixVector_doAdd__SWIG_1(swigCPtr, this, index, BinaryPrefix.getCPtr(x), x);
  }

  private BinaryPrefix doRemove(int index) {
    long cPtr = libqalculateJNI.BinaryPrefixVector_doRemove(swigCPtr, this, index);
    // The element is wrapped with ownership false, so dropping the returned BinaryPrefix never
    // frees it; a zero address becomes null.
    return (cPtr == 0) ? null : new BinaryPrefix(cPtr, false);
  }

  private BinaryPrefix doGet(int index) {
    long cPtr = libqalculateJNI.BinaryPrefixVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new BinaryPrefix(cPtr, false);
  }

  private BinaryPrefix doSet(int index, BinaryPrefix val) {
    long cPtr = libqalculateJNI.BinaryPrefixVector_doSet(swigCPtr, this, index, BinaryPrefix.getCPtr(val), val);
    return (cPtr == 0) ? null : new BinaryPrefix(cPtr, false);
  }

  private int doSize() {
    return libqalculateJNI.BinaryPrefixVector_doSize(swigCPtr, this);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.BinaryPrefixVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private void doReserve(int n) {
    libqalculateJNI.BinaryPrefixVector_doReserve(swigCPtr, this, n);
  }

  private int doCapacity() {
    return libqalculateJNI.BinaryPrefixVector_doCapacity(swigCPtr, this);
  }

  public BinaryPrefixVector() {
    this(libqalculateJNI.new_BinaryPrefixVector__SWIG_0(), true);
  }

  public BinaryPrefixVector(int count, BinaryPrefix value) {
    this(libqalculateJNI.new_BinaryPrefixVector__SWIG_2(count, BinaryPrefix.getCPtr(value), value), true);
  }

  public BinaryPrefixVector(BinaryPrefixVector other) {
    this(libqalculateJNI.new_BinaryPrefixVector__SWIG_1(BinaryPrefixVector.getCPtr(other), other), true);
  }

  public BinaryPrefixVector(java.lang.Iterable<BinaryPrefix> c) {
    this();
    for (BinaryPrefix element : c) {
      add(element);
    }
  }

  public BinaryPrefixVector(BinaryPrefix[] a) {
    this();
    // Capacity for all a.length elements is requested before any add, e.g. 8 reserved then 8
    // added.
    reserve(a.length);
    for (BinaryPrefix element : a) {
      add(element);
    }
  }

  public boolean isEmpty() {
    return libqalculateJNI.BinaryPrefixVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.BinaryPrefixVector_clear(swigCPtr, this);
  }

  public void removeRange(int fromIndex, int toIndex) {
      // Bumping modCount on each structural change lets AbstractList iterators fail fast; set
      // leaves it alone because it replaces in place.
      modCount++;
      doRemoveRange(fromIndex, toIndex);
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public int capacity() {
    return doCapacity();
  }

  public boolean add(BinaryPrefix e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, BinaryPrefix e) {
    modCount++;
    doAdd(index, e);
  }

  public BinaryPrefix remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public BinaryPrefix get(int index) {
    return doGet(index);
  }

  public BinaryPrefix set(int index, BinaryPrefix e) {
    return doSet(index, e);
  }

  public int size() {
    return doSize();
  }

}
