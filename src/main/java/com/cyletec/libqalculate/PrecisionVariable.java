/*
 * Java handle for a native precision variable, a subtype of DynamicVariable. It keeps its own
 * native pointer while the superclass receives the pointer converted by
 * PrecisionVariable_SWIGUpcast, and the calls declared here use its own pointer. delete() frees
 * the native object through the subclass-specific call when it is owned, zeroes its pointer, and
 * then runs the superclass delete().
 */
package com.cyletec.libqalculate;

public class PrecisionVariable extends DynamicVariable {
    private transient long swigCPtr;

    public PrecisionVariable(long cPtr, boolean cMemoryOwn) {
        super(libqalculateJNI.PrecisionVariable_SWIGUpcast(cPtr), cMemoryOwn);
        swigCPtr = cPtr;
    }

    public boolean representsInteger(boolean allow_units) {
        return libqalculateJNI.PrecisionVariable_representsInteger__SWIG_0(swigCPtr, this, allow_units);
    }

    public boolean representsNonInteger(boolean allow_units) {
        return libqalculateJNI.PrecisionVariable_representsNonInteger__SWIG_0(swigCPtr, this, allow_units);
    }

    public boolean representsInteger() {
        return libqalculateJNI.PrecisionVariable_representsInteger__SWIG_1(swigCPtr, this);
    }

    public boolean representsNonInteger() {
        return libqalculateJNI.PrecisionVariable_representsNonInteger__SWIG_1(swigCPtr, this);
    }

    public PrecisionVariable() {
        this(libqalculateJNI.new_PrecisionVariable__SWIG_0(), true);
    }

    /**
     * Copy constructor: a null argument sends pointer 0 through getCPtr, and the new object owns
     * the native copy.
     */
    public PrecisionVariable(PrecisionVariable variable) {
        this(libqalculateJNI.new_PrecisionVariable__SWIG_1(PrecisionVariable.getCPtr(variable), variable), true);
    }

    public static long getCPtr(PrecisionVariable obj) {
        return (obj == null) ? 0 : obj.swigCPtr;
    }

    public static long swigRelease(PrecisionVariable obj) {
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

    /**
     * The inherited ownership flag is cleared here before super.delete() runs.
     */
    public synchronized void delete() {
        if (swigCPtr != 0) {
            if (swigCMemOwn) {
                swigCMemOwn = false;
                libqalculateJNI.delete_PrecisionVariable(swigCPtr);
            }
            swigCPtr = 0;
        }
        super.delete();
    }

    /**
     * The returned ExpressionItem is built with ownership false, and a native result of 0 is
     * returned as null.
     */
    public ExpressionItem copy() {
        long cPtr = libqalculateJNI.PrecisionVariable_copy(swigCPtr, this);
        return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
    }

    public int id() {
        return libqalculateJNI.PrecisionVariable_id(swigCPtr, this);
    }
}
