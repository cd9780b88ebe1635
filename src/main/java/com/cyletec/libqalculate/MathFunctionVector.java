/*
 * Presents a native sequence of MathFunction elements as a java.util List. The object holds a
 * native address in swigCPtr and a flag in swigCMemOwn that says whether it must free that
 * storage. Every list operation passes the address to a libqalculateJNI call through a private
 * do-method. AbstractList builds iteration, contains and the other derived operations on top of
 * get and size. The native storage is freed through delete, which swigRelease and finalize also
 * reach, and after that the address is zero.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class MathFunctionVector extends AbstractList<MathFunction> implements RandomAccess {
  /**
   * Address of the native vector. It is zero once delete has run.
   */
  private transient long swigCPtr;
  /**
   * True when this object must free the native vector. It is cleared before the free so that the
   * free happens at most once.
   */
  protected transient boolean swigCMemOwn;

  public MathFunctionVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(MathFunctionVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the native vector over to the caller. It throws unless this object owns the vector, then
   * clears ownership so that the delete that follows only zeroes the address without freeing it.
   * It returns the address this object held, or 0 for a null argument.
   */
  public static long swigRelease(MathFunctionVector obj) {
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
        libqalculateJNI.delete_MathFunctionVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  private int doSize() {
    return libqalculateJNI.MathFunctionVector_doSize(swigCPtr, this);
  }

  private void doAdd(MathFunction e) {
    libqalculateJNI.MathFunctionVector_doAdd__SWIG_0(swigCPtr, this, MathFunction.getCPtr(e), e);
  }

  private void doAdd(int index, MathFunction e) {
    libqalculateJNI.MathFunctionVector_doAdd__SWIG_1(swigCPtr, this, index, MathFunction.getCPtr(e), e);
  }

  private MathFunction doRemove(int index) {
    long cPtr = libqalculateJNI.MathFunctionVector_doRemove(swigCPtr, this, index);
    // A zero address from native code becomes null. Any other address gets a new wrapper on every
    // call, built with false as its second argument, so two gets of the same index return distinct
    // Java objects.
    return (cPtr == 0) ? null : new MathFunction(cPtr, false);
  }

  private MathFunction doGet(int index) {
    long cPtr = libqalculateJNI.MathFunctionVector_doGet(swigCPtr, this, index);
    return (cPtr == 0) ? null : new MathFunction(cPtr, false);
  }

  private MathFunction doSet(int index, MathFunction e) {
    long cPtr = libqalculateJNI.MathFunctionVector_doSet(swigCPtr, this, index, MathFunction.getCPtr(e), e);
    return (cPtr == 0) ? null : new MathFunction(cPtr, false);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.MathFunctionVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  private int doCapacity() {
    return libqalculateJNI.MathFunctionVector_doCapacity(swigCPtr, this);
  }

  private void doReserve(int n) {
    libqalculateJNI.MathFunctionVector_doReserve(swigCPtr, this, n);
  }

  public MathFunctionVector() {
    this(libqalculateJNI.new_MathFunctionVector__SWIG_0(), true);
  }

  public MathFunctionVector(MathFunctionVector other) {
    this(libqalculateJNI.new_MathFunctionVector__SWIG_1(MathFunctionVector.getCPtr(other), other), true);
  }

  public int capacity() {
    return doCapacity();
  }

  public void reserve(int n) {
    doReserve(n);
  }

  public boolean isEmpty() {
    return libqalculateJNI.MathFunctionVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.MathFunctionVector_clear(swigCPtr, this);
  }

  public MathFunctionVector(int count, MathFunction value) {
    this(libqalculateJNI.new_MathFunctionVector__SWIG_2(count, MathFunction.getCPtr(value), value), true);
  }

  public MathFunction get(int index) {
    return doGet(index);
  }

  public MathFunction set(int index, MathFunction e) {
    return doSet(index, e);
  }

  public void add(int index, MathFunction e) {
    // Raising modCount before each structural change lets AbstractList iterators fail fast when
    // the list changes during iteration. set changes no size and leaves modCount alone.
    modCount++;
    doAdd(index, e);
  }

  public MathFunction remove(int index) {
    modCount++;
    return doRemove(index);
  }

  /**
   * Widens AbstractList's protected removeRange to public.
   */
  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  public int size() {
    return doSize();
  }

  public MathFunctionVector(MathFunction[] initialElements) {
    this();
    // Reserving the array length first avoids regrowth while the loop appends. A null array throws
    // at .length before anything is added.
    reserve(initialElements.length);

    for (MathFunction element : initialElements) {
      add(element);
    }
  }

  public MathFunctionVector(Iterable<MathFunction> initialElements) {
    // There is no reserve here, since an Iterable gives no size up front.
    this();
    for (MathFunction element : initialElements) {
      add(element);
    }
  }

  public boolean add(MathFunction e) {
    modCount++;
    doAdd(e);
    // Always returns true, as the Collection contract requires when the list has changed.
    return true;
  }

}
