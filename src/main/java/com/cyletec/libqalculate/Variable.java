/*
 * Base wrapper for variable objects reached through libqalculateJNI, and home of the ownership
 * flag that its subclasses share. It stores the handle exactly as given (no upcast) and forwards
 * each query to a Variable_ entry in libqalculateJNI. delete frees the object only while
 * swigCMemOwn is true. UnknownVariable clears that flag before calling this delete, so its object
 * is not freed here again.
 */
package com.cyletec.libqalculate;

public class Variable {
        /**
         * Base-level handle. Subclasses pass their upcast value into it through the constructor,
         * and it becomes 0 after delete.
         */
        private transient long swigCPtr;
        /**
         * Protected so that subclass delete and swigRelease methods can read and clear it. A value
         * of true means delete will free the object.
         */
        protected transient boolean swigCMemOwn;
        
        /**
         * The overloads taking allow_conditional call __SWIG_0 entry points, and the no-argument
         * forms call __SWIG_1; the two sets are independent.
         */
        public boolean representsComplex(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsComplex__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsEven(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsEven__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsFraction(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsFraction__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsInteger(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsInteger__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNegative(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsNegative__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNonComplex(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsNonComplex__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNonInteger(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsNonInteger__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNonNegative(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsNonNegative__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNonPositive(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsNonPositive__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNonZero(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsNonZero__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsNumber(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsNumber__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsOdd(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsOdd__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsPositive(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsPositive__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsRational(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsRational__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        public boolean representsReal(boolean allow_conditional) {
                return libqalculateJNI.Variable_representsReal__SWIG_0(swigCPtr, this, allow_conditional);
        }
        
        /**
         * representsUndefined has four overloads, taking three, two, one or no flags. Each calls
         * its own entry point, __SWIG_0 through __SWIG_3.
         */
        public boolean representsUndefined(boolean include_infinity, boolean include_unknowns, boolean ignore_unknowns) {
                return libqalculateJNI.Variable_representsUndefined__SWIG_0(swigCPtr, this, include_infinity, include_unknowns, ignore_unknowns);
        }
        
        public boolean representsComplex() {
                return libqalculateJNI.Variable_representsComplex__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsEven() {
                return libqalculateJNI.Variable_representsEven__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsFraction() {
                return libqalculateJNI.Variable_representsFraction__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsInteger() {
                return libqalculateJNI.Variable_representsInteger__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNegative() {
                return libqalculateJNI.Variable_representsNegative__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNonComplex() {
                return libqalculateJNI.Variable_representsNonComplex__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNonInteger() {
                return libqalculateJNI.Variable_representsNonInteger__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNonNegative() {
                return libqalculateJNI.Variable_representsNonNegative__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNonPositive() {
                return libqalculateJNI.Variable_representsNonPositive__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNonZero() {
                return libqalculateJNI.Variable_representsNonZero__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsNumber() {
                return libqalculateJNI.Variable_representsNumber__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsOdd() {
                return libqalculateJNI.Variable_representsOdd__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsPositive() {
                return libqalculateJNI.Variable_representsPositive__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsRational() {
                return libqalculateJNI.Variable_representsRational__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsReal() {
                return libqalculateJNI.Variable_representsReal__SWIG_1(swigCPtr, this);
        }
        
        public boolean representsUndefined(boolean include_infinity, boolean include_unknowns) {
                return libqalculateJNI.Variable_representsUndefined__SWIG_1(swigCPtr, this, include_infinity, include_unknowns);
        }
        
        public boolean representsUndefined(boolean include_infinity) {
                return libqalculateJNI.Variable_representsUndefined__SWIG_2(swigCPtr, this, include_infinity);
        }
        
        public boolean representsUndefined() {
                return libqalculateJNI.Variable_representsUndefined__SWIG_3(swigCPtr, this);
        }
        
        /**
         * The handle is stored as given. When a subclass constructs this object, the value
         * arriving here is the subclass's upcast handle.
         */
        public Variable(long cPtr, boolean cMemoryOwn) {
                swigCMemOwn = cMemoryOwn;
                swigCPtr = cPtr;
        }
        
        /**
         * For a subclass instance this returns the upcast handle, which may differ from the value
         * returned by that subclass's own getCPtr.
         */
        public static long getCPtr(Variable obj) {
                return (obj == null) ? 0 : obj.swigCPtr;
        }
        
        /**
         * Returns the handle and empties the wrapper without freeing the object. Ownership is
         * cleared before delete for exactly that reason. A non-owning wrapper throws, and null
         * gives 0.
         */
        public static long swigRelease(Variable obj) {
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
        
        /**
         * The ExpressionItem returned does not own its object; a handle of 0 becomes null.
         */
        public ExpressionItem copy() {
                long cPtr = libqalculateJNI.Variable_copy(swigCPtr, this);
                return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
        }
        
        /**
         * The end of the delete chain, with no super call. It frees only while owning and always
         * zeroes the handle, so a second call does nothing.
         */
        public synchronized void delete() {
                if (swigCPtr != 0) {
                        if (swigCMemOwn) {
                                swigCMemOwn = false;
                                libqalculateJNI.delete_Variable(swigCPtr);
                        }
                        swigCPtr = 0;
                }
        }
        
        /**
         * Calls delete when the wrapper is finalized, so an owned object is freed without an
         * explicit delete.
         */
        @SuppressWarnings("deprecation")
        public void finalize() {
                delete();
        }
        
        /**
         * UptimeVariable defines its own id that calls a different entry point.
         */
        public int id() {
                return libqalculateJNI.Variable_id(swigCPtr, this);
        }
        
        public boolean isKnown() {
                return libqalculateJNI.Variable_isKnown(swigCPtr, this);
        }
        
        public boolean representsBoolean() {
                return libqalculateJNI.Variable_representsBoolean(swigCPtr, this);
        }
        
        public boolean representsNonMatrix() {
                return libqalculateJNI.Variable_representsNonMatrix(swigCPtr, this);
        }
        
        public boolean representsScalar() {
                return libqalculateJNI.Variable_representsScalar(swigCPtr, this);
        }
        
        /**
         * UnknownVariable overrides set with its own entry point, so which call is reached depends
         * on the runtime class.
         */
        public void set(ExpressionItem item) {
                libqalculateJNI.Variable_set(swigCPtr, this, ExpressionItem.getCPtr(item), item);
        }
        
        /**
         * UnknownVariable overrides subtype, but type has no override among the classes here.
         */
        public int subtype() {
                return libqalculateJNI.Variable_subtype(swigCPtr, this);
        }
        
        public int type() {
                return libqalculateJNI.Variable_type(swigCPtr, this);
        }
        
}
