/*
 * Wraps a native vector of Unit elements as a random-access java.util List. The Java object stores
 * the native address in swigCPtr and an ownership flag in swigCMemOwn. All reads and writes go to
 * libqalculateJNI through private do-methods, while AbstractList supplies iterators and other
 * derived operations from get and size. Native storage is released by delete, which swigRelease
 * and finalize call, leaving the address at zero.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class UnitVector extends AbstractList<Unit> implements RandomAccess {
  /**
   * Native address. It is zero after delete.
   */
  private transient long swigCPtr;
  /**
   * Set when this object must free the native vector. It is cleared before the free so that it
   * happens once.
   */
  protected transient boolean swigCMemOwn;

  public UnitVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(UnitVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership so the caller can manage the native vector. It throws when this object owns
   * nothing. Clearing the flag before delete makes delete zero the address without freeing. Null
   * yields 0.
   */
  public static long swigRelease(UnitVector obj) {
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
        libqalculateJNI.delete_UnitVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private int doSize() {
    return libqalculateJNI.UnitVector_doSize(swigCPtr, this);
  }

  private void doAdd(Unit e) {
    libqalculateJNI.UnitVector_doAdd__SWIG_0(swigCPtr, this, Unit.getCPtr(e), e);
  }

  private void doAdd(int index, Unit e) {
    libqalculateJNI.UnitVector_doAdd__SWIG_1(swigCPtr, this, index, Unit.getCPtr(e), e);
  }

  private Unit doRemove(int index) {
    long cPtr = libqalculateJNI.UnitVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  private Unit doGet(int index) {
    long cPtr = libqalculateJNI.UnitVector_doGet(swigCPtr, this, index);
    // A zero address is returned as null. Otherwise each call builds a new Unit wrapper with false
    // as its second argument, so identity comparisons between results of separate calls fail.
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  private Unit doSet(int index, Unit e) {
    long cPtr = libqalculateJNI.UnitVector_doSet(swigCPtr, this, index, Unit.getCPtr(e), e);
    return (cPtr == 0) ? null : new Unit(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.UnitVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return libqalculateJNI.UnitVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libqalculateJNI.UnitVector_doReserve(swigCPtr, this, n);
  }

  public UnitVector() {
    this(libqalculateJNI.new_UnitVector__SWIG_0(), true);
  }

  public UnitVector(UnitVector other) {
    this(libqalculateJNI.new_UnitVector__SWIG_1(UnitVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return libqalculateJNI.UnitVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.UnitVector_clear(swigCPtr, this);
  }

  public UnitVector(int count, Unit value) {
    this(libqalculateJNI.new_UnitVector__SWIG_2(count, Unit.getCPtr(value), value), true);
  }

  public Unit get(int index) {
    return doGet(index);
  }

  public Unit set(int index, Unit e) {
    return doSet(index, e);
  }

  public void add(int index, Unit e) {
    // Insertions and removals raise modCount so that AbstractList iterators can throw when the
    // list changes under them. set keeps the size and does not touch it.
    modCount++;
    doAdd(index, e);
  }

  public Unit remove(int index) {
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

  public UnitVector(Unit[] initialElements) {
    this();
    // Reserves room for the whole array before the appends. A null array throws at .length.
    reserve(initialElements.length);

    for (Unit element : initialElements) {
      add(element);
    }
  }

  public UnitVector(Iterable<Unit> initialElements) {
    // Nothing is reserved because the Iterable's size is not known in advance.
    this();
    for (Unit element : initialElements) {
      add(element);
    }
  }

  public boolean add(Unit e) {
    modCount++;
    doAdd(e);
    // True always, as required by the Collection contract for a successful add.
    return true;
  }

}
