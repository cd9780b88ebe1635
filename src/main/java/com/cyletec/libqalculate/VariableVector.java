/*
 * Lets Java code treat a native vector of Variable elements as a java.util List with random
 * access. The native address lives in swigCPtr and the ownership flag in swigCMemOwn. Each
 * operation crosses into libqalculateJNI through a private do-method, and AbstractList derives
 * iteration and searching from get and size. delete releases owned native storage and zeroes the
 * address, and swigRelease and finalize both end there.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class VariableVector extends AbstractList<Variable> implements RandomAccess {
  /**
   * Address of the native vector. delete sets it to zero.
   */
  private transient long swigCPtr;
  /**
   * True while this object is responsible for freeing the native vector. It is set false before
   * the free so that a second delete cannot free again.
   */
  protected transient boolean swigCMemOwn;

  public VariableVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(VariableVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Moves ownership of the native vector to the caller. It throws if this object does not own the
   * vector. Otherwise it clears the flag, so the delete that follows only discards the address,
   * and returns the address. A null object gives 0.
   */
  public static long swigRelease(VariableVector obj) {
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
        libqalculateJNI.delete_VariableVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private int doSize() {
    return libqalculateJNI.VariableVector_doSize(swigCPtr, this);
  }

  private void doAdd(Variable e) {
    libqalculateJNI.VariableVector_doAdd__SWIG_0(swigCPtr, this, Variable.getCPtr(e), e);
  }

  private void doAdd(int index, Variable e) {
    libqalculateJNI.VariableVector_doAdd__SWIG_1(swigCPtr, this, index, Variable.getCPtr(e), e);
  }

  private Variable doRemove(int index) {
    long cPtr = libqalculateJNI.VariableVector_doRemove(swigCPtr, this, index);
    return (cPtr == 0) ? null : new Variable(cPtr, false);
  }

  private Variable doGet(int index) {
    long cPtr = libqalculateJNI.VariableVector_doGet(swigCPtr, this, index);
    // Zero from native code means null. Any other address is wrapped in a new Variable with false
    // as its second argument, so each get yields a separate wrapper object even for the same
    // index.
    return (cPtr == 0) ? null : new Variable(cPtr, false);
  }

  private Variable doSet(int index, Variable e) {
    long cPtr = libqalculateJNI.VariableVector_doSet(swigCPtr, this, index, Variable.getCPtr(e), e);
    return (cPtr == 0) ? null : new Variable(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.VariableVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return libqalculateJNI.VariableVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libqalculateJNI.VariableVector_doReserve(swigCPtr, this, n);
  }

  public VariableVector() {
    this(libqalculateJNI.new_VariableVector__SWIG_0(), true);
  }

  public VariableVector(VariableVector other) {
    this(libqalculateJNI.new_VariableVector__SWIG_1(VariableVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return libqalculateJNI.VariableVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.VariableVector_clear(swigCPtr, this);
  }

  public VariableVector(int count, Variable value) {
    this(libqalculateJNI.new_VariableVector__SWIG_2(count, Variable.getCPtr(value), value), true);
  }

  public Variable get(int index) {
    return doGet(index);
  }

  public Variable set(int index, Variable e) {
    return doSet(index, e);
  }

  public void add(int index, Variable e) {
    // Every structural change raises modCount first, which lets AbstractList's iterators fail
    // fast. set does not change the size and does not raise it.
    modCount++;
    doAdd(index, e);
  }

  public Variable remove(int index) {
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

  public VariableVector(Variable[] initialElements) {
    this();
    // The array length is reserved up front so the append loop does not trigger regrowth. A null
    // array throws at .length before any element is added.
    reserve(initialElements.length);

    for (Variable element : initialElements) {
      add(element);
    }
  }

  public VariableVector(Iterable<Variable> initialElements) {
    // An Iterable exposes no size, so there is no reserve step.
    this();
    for (Variable element : initialElements) {
      add(element);
    }
  }

  public boolean add(Variable e) {
    modCount++;
    doAdd(e);
    // Returns true, matching the Collection contract for an add that changed the list.
    return true;
  }

}
