/*
 * Wraps a native argument object behind a long pointer and forwards construction, copy, print and
 * type to libqalculateJNI. Constructors that create a native object own it. delete frees it at
 * most once and then lets Argument clean up its own level, and swigRelease hands the raw pointer
 * to the caller.
 */
package com.cyletec.libqalculate;

public class UnitArgument extends Argument {
    private transient long swigCPtr;

    /**
     * Argument receives the upcast address, while this level keeps cPtr.
     */
    public UnitArgument(long cPtr, boolean cMemoryOwn) {
        super(libqalculateJNI.UnitArgument_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    /**
     * Owned constructors drop does_error, then does_test, then name_, each through its own native
     * entry.
     */
    public UnitArgument(String name_, boolean does_test, boolean does_error) {
        this(libqalculateJNI.new_UnitArgument__SWIG_0(name_, does_test, does_error), true);
    }

    public UnitArgument(String name_, boolean does_test) {
        this(libqalculateJNI.new_UnitArgument__SWIG_1(name_, does_test), true);
    }

    public UnitArgument(String name_) {
        this(libqalculateJNI.new_UnitArgument__SWIG_2(name_), true);
    }

    public UnitArgument() {
        this(libqalculateJNI.new_UnitArgument__SWIG_3(), true);
    }

    public UnitArgument(UnitArgument copy) {
        this(libqalculateJNI.new_UnitArgument__SWIG_4(UnitArgument.getCPtr(copy), copy), true);
    }

    public static long getCPtr(UnitArgument obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    /**
     * Clears ownership before delete so nothing is freed, then returns the saved address. A
     * non-owning wrapper throws.
     */
    public static long swigRelease(UnitArgument obj) {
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

    @Override
    @SuppressWarnings("deprecation")
    public void finalize() {
        delete();
    }

    /**
     * The zero check makes repeat calls harmless, and clearing the flag first keeps
     * delete_UnitArgument to a single call.
     */
    @Override
    public  synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                libqalculateJNI.delete_UnitArgument(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * Returns a non-owning Argument wrapper, or null for a zero pointer.
     */
    @Override
    public Argument copy() {
        long cPtr = libqalculateJNI.UnitArgument_copy(swigCPtr, this);
        return (cPtr == 0) ? null : new Argument(cPtr, false);
    }

    @Override
    public String print() {
        return libqalculateJNI.UnitArgument_print(swigCPtr, this);
    }

    @Override
    public int type() {
        return libqalculateJNI.UnitArgument_type(swigCPtr, this);
    }

}
