/*
 * Exposes a native vector of Prefix elements through the java.util List interface. swigCPtr holds
 * the native address and swigCMemOwn says whether this object is responsible for freeing it. Each
 * public operation delegates through a private do-method to a matching libqalculateJNI call, and
 * AbstractList derives iteration and searching from get and size. delete frees owned storage and
 * zeroes the address, and both swigRelease and finalize route through it.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class PrefixVector extends AbstractList<Prefix> implements RandomAccess {
  /**
   * Native vector address, reset to zero by delete.
   */
  private transient long swigCPtr;
  /**
   * Whether delete must free the native vector. It goes false just before the free, so repeat
   * calls cannot free twice.
   */
  protected transient boolean swigCMemOwn;

  public PrefixVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(PrefixVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership of the native vector out of this object. It throws if this object does not
   * own the vector, and otherwise clears the flag so that delete merely drops the address. Returns
   * the address, or 0 when given null.
   */
  public static long swigRelease(PrefixVector obj) {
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

  @SuppressWarnings("deprecation")
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_PrefixVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private int doSize() {
    return libqalculateJNI.PrefixVector_doSize(swigCPtr, this);
  }

  private void doAdd(Prefix e) {
    libqalculateJNI.PrefixVector_doAdd__SWIG_0(swigCPtr, this, Prefix.getCPtr(e), e);
  }

  private void doAdd(int index, Prefix e) {
    libqalculateJNI.PrefixVector_doAdd__SWIG_1(swigCPtr, this, index, Prefix.getCPtr(e), e);
  }

  private Prefix doRemove(int index) {
    long cPtr = libqalculateJNI.PrefixVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Prefix(cPtr, false);
  }

  private Prefix doGet(int index) {
    long cPtr = libqalculateJNI.PrefixVector_doGet(swigCPtr, this, index);
    // The native side returns an element address. Zero maps to null, and any other value is
    // wrapped in a fresh Prefix built with false as its second argument.
    return (cPtr == 0) ? null : new Prefix(cPtr, false);
  }

  private Prefix doSet(int index, Prefix e) {
    long cPtr = libqalculateJNI.PrefixVector_doSet(swigCPtr, this, index, Prefix.getCPtr(e), e);
    return (cPtr == 0) ? null : new Prefix(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.PrefixVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return libqalculateJNI.PrefixVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libqalculateJNI.PrefixVector_doReserve(swigCPtr, this, n);
  }

  public PrefixVector() {
    this(libqalculateJNI.new_PrefixVector__SWIG_0(), true);
  }

  public PrefixVector(PrefixVector other) {
    this(libqalculateJNI.new_PrefixVector__SWIG_1(PrefixVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return libqalculateJNI.PrefixVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.PrefixVector_clear(swigCPtr, this);
  }

  public PrefixVector(int count, Prefix value) {
    this(libqalculateJNI.new_PrefixVector__SWIG_2(count, Prefix.getCPtr(value), value), true);
  }

  public Prefix get(int index) {
    return doGet(index);
  }

  public Prefix set(int index, Prefix e) {
    return doSet(index, e);
  }

  public void add(int index, Prefix e) {
    // modCount grows on each insert or removal so that AbstractList's iterators detect changes
    // made during iteration. set leaves it unchanged because the size stays the same.
    modCount++;
    doAdd(index, e);
  }

  public Prefix remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public PrefixVector(Prefix[] initialElements) {
    this();
    // Capacity for every element is reserved before appending them one by one. A null array fails
    // here at .length.
    reserve(initialElements.length);

    for (Prefix element : initialElements) {
      add(element);
    }
  }

  public PrefixVector(Iterable<Prefix> initialElements) {
    // An Iterable gives no count up front, so nothing is reserved.
    this();
    for (Prefix element : initialElements) {
      add(element);
    }
  }

  public boolean add(Prefix e) {
    modCount++;
    doAdd(e);
    // Returns true to meet the Collection contract for a change that succeeded.
    return true;
  }

}
