/*
 * Wraps an unknown-variable object reached through libqalculateJNI. Every method forwards the
 * stored handle to a matching libqalculateJNI call and returns its result; any argument is passed
 * as its class's getCPtr value next to the Java object. A wrapper either adopts an existing handle
 * with a chosen ownership, or asks libqalculateJNI to create an object and then owns it. The
 * handle is kept twice: this class stores the raw value and Variable stores the upcast value, so
 * delete clears both. Ownership is the single swigCMemOwn flag inherited from Variable, which
 * swigRelease, this delete and Variable's delete all read.
 */
package com.cyletec.libqalculate;

public class UnknownVariable extends Variable {
        /**
         * Handle at this class's level. It is 0 when no object is attached, whether from the start
         * or after delete or swigRelease. It is transient, so it is never serialized.
         */
        private transient long swigCPtr;
        
        /**
         * Adopts an existing handle. cMemoryOwn decides whether delete and finalize will free the
         * object.
         */
        public UnknownVariable(long cPtr, boolean cMemoryOwn) {
                // Variable receives the value returned by UnknownVariable_SWIGUpcast, while this
                // level keeps cPtr unchanged, so the two stored handles may differ.
                super(libqalculateJNI.UnknownVariable_SWIGUpcast(cPtr), cMemoryOwn);
                swigCPtr = cPtr;
        }
        
        
        /**
         * The overloads that take allow_conditional reach the __SWIG_0 entry points, and the
         * overloads without it reach __SWIG_1. Changing one set therefore leaves the other
         * untouched.
         */
        public boolean representsComplex(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsComplex__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsInteger(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsInteger__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNegative(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsNegative__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNonComplex(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsNonComplex__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNonNegative(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsNonNegative__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNonPositive(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsNonPositive__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNonZero(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsNonZero__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNumber(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsNumber__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsPositive(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsPositive__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsRational(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsRational__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsReal(boolean allow_conditional) {
                return libqalculateJNI.UnknownVariable_representsReal__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        /**
         * This overload passes an Assumptions handle. The setAssumptions below passes a
         * MathStructure handle through a separate entry point.
         */
        public void setAssumptions(Assumptions ass) {
                libqalculateJNI.UnknownVariable_setAssumptions__SWIG_0(swigCPtr, this, Assumptions.getCPtr(ass), ass);
        }
        
        /**
         * No-argument forms of the representsX queries. Each calls its own __SWIG_1 entry point
         * rather than delegating to the allow_conditional version.
         */
        public boolean representsComplex() {
                return libqalculateJNI.UnknownVariable_representsComplex__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsInteger() {
                return libqalculateJNI.UnknownVariable_representsInteger__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNegative() {
                return libqalculateJNI.UnknownVariable_representsNegative__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNonComplex() {
                return libqalculateJNI.UnknownVariable_representsNonComplex__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNonNegative() {
                return libqalculateJNI.UnknownVariable_representsNonNegative__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNonPositive() {
                return libqalculateJNI.UnknownVariable_representsNonPositive__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNonZero() {
                return libqalculateJNI.UnknownVariable_representsNonZero__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNumber() {
                return libqalculateJNI.UnknownVariable_representsNumber__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsPositive() {
                return libqalculateJNI.UnknownVariable_representsPositive__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsRational() {
                return libqalculateJNI.UnknownVariable_representsRational__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsReal() {
                return libqalculateJNI.UnknownVariable_representsReal__SWIG_1(swigCPtr, this);
        }
        
        public void setAssumptions(MathStructure ass) {
                libqalculateJNI.UnknownVariable_setAssumptions__SWIG_1(swigCPtr, this, MathStructure.getCPtr(ass), ass);
        }
        
        /**
         * Each of these constructors creates a new object through libqalculateJNI and adopts it
         * with ownership true, so delete or finalize frees it. They differ only in how many of
         * cat_, name_, title_, is_local, is_builtin and is_active they pass on; the two-argument
         * form passes only name_ and title_.
         */
        public UnknownVariable(String cat_, String name_, String title_, boolean is_local, boolean is_builtin, boolean is_active) {
                this(libqalculateJNI.new_UnknownVariable__SWIG_0(cat_, name_, title_, is_local, is_builtin, is_active), true);
        }
        
        public UnknownVariable(String cat_, String name_, String title_, boolean is_local, boolean is_builtin) {
                this(libqalculateJNI.new_UnknownVariable__SWIG_1(cat_, name_, title_, is_local, is_builtin), true);
        }
        
        public UnknownVariable(String cat_, String name_, String title_, boolean is_local) {
                this(libqalculateJNI.new_UnknownVariable__SWIG_2(cat_, name_, title_, is_local), true);
        }
        
        public UnknownVariable(String cat_, String name_, String title_) {
                this(libqalculateJNI.new_UnknownVariable__SWIG_3(cat_, name_, title_), true);
        }
        
        public UnknownVariable(String name_, String title_) {
                this(libqalculateJNI.new_UnknownVariable__SWIG_4(name_, title_), true);
        }
        
        public UnknownVariable() {
                this(libqalculateJNI.new_UnknownVariable__SWIG_5(), true);
        }
        
        /**
         * Copy constructor that builds a new owned object from variable's handle. A null variable
         * is sent as handle 0, because getCPtr maps null to 0.
         */
        public UnknownVariable(UnknownVariable variable) {
                this(libqalculateJNI.new_UnknownVariable__SWIG_6(UnknownVariable.getCPtr(variable), variable), true);
        }
        
        /**
         * Returns the raw handle kept at this level, not the upcast one held by Variable. Null
         * yields 0.
         */
        public static long getCPtr(UnknownVariable obj) {
                return (obj == null) ? 0 : obj.swigCPtr;
        }
        
        /**
         * Hands the object over to the caller: it returns the previous handle and empties the
         * wrapper without freeing the object. A null argument returns 0, and a wrapper that does
         * not own its object throws.
         */
        public static long swigRelease(UnknownVariable obj) {
                long ptr = 0;
                if (obj != null) {
                        if (!obj.swigCMemOwn)
                                throw new RuntimeException("Cannot release ownership as memory is not owned");
                        ptr = obj.swigCPtr;
                        // Ownership must be cleared before delete runs; otherwise delete would
                        // free the object whose handle is about to be returned.
                        obj.swigCMemOwn = false;
                        obj.delete();
                }
                return ptr;
        }
        
        /**
         * The Assumptions wrapper is created with ownership false, so deleting it never frees the
         * object. A handle of 0 becomes null.
         */
        public Assumptions assumptions() {
                long cPtr = libqalculateJNI.UnknownVariable_assumptions(swigCPtr, this);
                return (cPtr == 0) ? null : new Assumptions(cPtr, false);
        }
        
        /**
         * Follows the same rule as assumptions: the result is a non-owning ExpressionItem, or null
         * when the handle is 0.
         */
        public ExpressionItem copy() {
                long cPtr = libqalculateJNI.UnknownVariable_copy(swigCPtr, this);
                return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
        }
        
        /**
         * Synchronized so that an explicit call and the one from finalize cannot both free the
         * object. Only an owning wrapper frees it, but the handle is zeroed either way, so a
         * second call does nothing at this level.
         */
        public synchronized void delete() {
                if (swigCPtr != 0) {
                        if (swigCMemOwn) {
                                // The shared flag is cleared before the free. When super.delete
                                // then runs in Variable, it sees no ownership and does not free
                                // the same object a second time.
                                swigCMemOwn = false;
                                libqalculateJNI.delete_UnknownVariable(swigCPtr);
                        }
                        swigCPtr = 0;
                }
                // Lets Variable zero its own upcast copy of the handle as well.
                super.delete();
        }
        
        /**
         * Calls delete when the garbage collector finalizes the wrapper, so an owned object is
         * freed even if delete is never called explicitly.
         */
        @SuppressWarnings("deprecation")
        public void finalize() {
                delete();
        }
        
        /**
         * Wraps the returned handle with ownership false, so the MathStructure wrapper never frees
         * that object.
         */
        public MathStructure interval() {
                return new MathStructure(libqalculateJNI.UnknownVariable_interval(swigCPtr, this), false);
        }
        
        public boolean isKnown() {
                return libqalculateJNI.UnknownVariable_isKnown(swigCPtr, this);
        }
        
        public boolean representsBoolean() {
                return libqalculateJNI.UnknownVariable_representsBoolean(swigCPtr, this);
        }
        
        public boolean representsNonMatrix() {
                return libqalculateJNI.UnknownVariable_representsNonMatrix(swigCPtr, this);
        }
        
        public boolean representsScalar() {
                return libqalculateJNI.UnknownVariable_representsScalar(swigCPtr, this);
        }
        
        public void set(ExpressionItem item) {
                libqalculateJNI.UnknownVariable_set(swigCPtr, this, ExpressionItem.getCPtr(item), item);
        }
        
        public void setInterval(MathStructure interval) {
                libqalculateJNI.UnknownVariable_setInterval(swigCPtr, this, MathStructure.getCPtr(interval), interval);
        }
        
        public int subtype() {
                return libqalculateJNI.UnknownVariable_subtype(swigCPtr, this);
        }
        
}
