/*
 * Presents a native int vector as a java.util List of Integer: AbstractList supplies iteration,
 * equality and the bulk operations, all built on the get, size, set, add and remove overrides,
 * which forward to private do methods calling libqalculateJNI. Freeing of the native vector
 * follows the swigCMemOwn and swigCPtr pair, as in the other wrappers.
 */
package com.cyletec.libqalculate;

import java.util.AbstractList;
import java.util.RandomAccess;

public class IntVector extends AbstractList<Integer> implements RandomAccess {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IntVector(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IntVector obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public static long swigRelease(IntVector obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        libqalculateJNI.delete_IntVector(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public IntVector() {
    this(libqalculateJNI.new_IntVector__SWIG_0(), true);
  }

  public IntVector(IntVector other) {
    this(libqalculateJNI.new_IntVector__SWIG_1(IntVector.getCPtr(other), other), true);
  }

  public long capacity() {
    return libqalculateJNI.IntVector_capacity(swigCPtr, this);
  }

  public void reserve(long n) {
    libqalculateJNI.IntVector_reserve(swigCPtr, this, n);
  }

  public boolean isEmpty() {
    return libqalculateJNI.IntVector_isEmpty(swigCPtr, this);
  }

  public void clear() {
    libqalculateJNI.IntVector_clear(swigCPtr, this);
  }

  public IntVector(int count, int value) {
    this(libqalculateJNI.new_IntVector__SWIG_2(count, value), true);
  }

  private int doSize() {
    return libqalculateJNI.IntVector_doSize(swigCPtr, this);
  }

  private void doAdd(int x) {
    libqalculateJNI.IntVector_doAdd__SWIG_0(swigCPtr, this, x);
  }

  private void doAdd(int index, int x) {
    libqalculateJNI.IntVector_doAdd__SWIG_1(swigCPtr, this, index, x);
  }

  private int doRemove(int index) {
    return libqalculateJNI.IntVector_doRemove(swigCPtr, this, index);
  }

  private int doGet(int index) {
    return libqalculateJNI.IntVector_doGet(swigCPtr, this, index);
  }

  private int doSet(int index, int val) {
    return libqalculateJNI.IntVector_doSet(swigCPtr, this, index, val);
  }

  private void doRemoveRange(int fromIndex, int toIndex) {
    libqalculateJNI.IntVector_doRemoveRange(swigCPtr, this, fromIndex, toIndex);
  }

  public Integer get(int index) {
    return doGet(index);
  }

  public int size() {
    return doSize();
  }

  /**
   * Changing an element in place is not structural, so modCount is left alone; a null element
   * throws NullPointerException when unboxed to int.
   */
  public Integer set(int index, Integer e) {
    return doSet(index, e);
  }

  /**
   * Bumping modCount before each structural change lets iterators from AbstractList fail fast with
   * ConcurrentModificationException if the list changes under them.
   */
  public boolean add(Integer e) {
    modCount++;
    doAdd(e);
    return true;
  }

  public void add(int index, Integer e) {
    modCount++;
    doAdd(index, e);
  }

  public Integer remove(int index) {
    modCount++;
    return doRemove(index);
  }

  public void removeRange(int fromIndex, int toIndex) {
    modCount++;
    doRemoveRange(fromIndex, toIndex);
  }

  /**
   * Appends elements in iteration order to a new empty vector; a null element throws
   * NullPointerException on unboxing.
   */
  public IntVector(Iterable<Integer> list) {
    this();
    java.util.Iterator<Integer> it = list.iterator();
    while (it.hasNext())
      add((Integer)it.next());
  }

  /**
   * Reserves room for the whole array first, then appends each value; for {4, 5} the vector ends
   * up with size 2 holding 4 then 5.
   */
  public IntVector(int[] a) {
    this();
    reserve(a.length);
    for (int x : a)
      add(x);
  }

}
