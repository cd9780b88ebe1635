/*
 * Wraps a user-defined function object reached through libqalculateJNI and extends MathFunction.
 * It forwards formula setters and getters, calculate (which passes the handles of mstruct, vargs
 * and eo), and an indexed list of subfunction strings that each carry a precalculate flag.
 * Construction follows the shared pattern: the wrapper either adopts a handle with a chosen
 * ownership, or creates an object and owns it. delete frees the object only while owning it and
 * then calls MathFunction's delete.
 */
package com.cyletec.libqalculate;

public class UserFunction extends MathFunction {
        private transient long swigCPtr;
        
        public UserFunction(long cPtr, boolean cMemoryOwn) {
                // MathFunction receives the upcast handle, while this level keeps cPtr.
                super(libqalculateJNI.UserFunction_SWIGUpcast(cPtr), cMemoryOwn);
                swigCPtr = cPtr;
        }
        
        
        /**
         * addSubfunction with and without precalculate map to different entry points. The
         * single-argument form passes no flag at all.
         */
        public void addSubfunction(String sub, boolean precalculate) {
                libqalculateJNI.UserFunction_addSubfunction__SWIG_0(swigCPtr, this, sub, precalculate);
        }
        
        /**
         * The arguments come in the order formula, maxargs, minargs: the maximum precedes the
         * minimum. The two-int overload takes a single nargs instead.
         */
        public void setFormula(String formula, int maxargs, int minargs) {
                libqalculateJNI.UserFunction_setFormula__SWIG_0(swigCPtr, this, formula, maxargs, minargs);
        }
        
        public void addSubfunction(String sub) {
                libqalculateJNI.UserFunction_addSubfunction__SWIG_1(swigCPtr, this, sub);
        }
        
        public void setFormula(String formula, int nargs) {
                libqalculateJNI.UserFunction_setFormula__SWIG_1(swigCPtr, this, formula, nargs);
        }
        
        /**
         * The longest constructor. Each shorter overload below drops trailing parameters, from
         * calculate_subs back to is_active. Every overload except the copy constructor creates an
         * object that this wrapper owns.
         */
        public UserFunction(String cat_, String name_, String title_, boolean is_active, int argc, String argv, String formula, int maxargs, boolean calculate_subs) {
                this(libqalculateJNI.new_UserFunction__SWIG_0(cat_, name_, title_, is_active, argc, argv, formula, maxargs, calculate_subs), true);
        }
        
        public void setFormula(String formula) {
                libqalculateJNI.UserFunction_setFormula__SWIG_2(swigCPtr, this, formula);
        }
        
        public UserFunction(String cat_, String name_, String title_, boolean is_active, int argc, String argv, String formula, int maxargs) {
                this(libqalculateJNI.new_UserFunction__SWIG_1(cat_, name_, title_, is_active, argc, argv, formula, maxargs), true);
        }
        
        public UserFunction(String cat_, String name_, String title_, boolean is_active, int argc, String argv, String formula) {
                this(libqalculateJNI.new_UserFunction__SWIG_2(cat_, name_, title_, is_active, argc, argv, formula), true);
        }
        
        public UserFunction(String cat_, String name_, String title_, boolean is_active, int argc, String argv) {
                this(libqalculateJNI.new_UserFunction__SWIG_3(cat_, name_, title_, is_active, argc, argv), true);
        }
        
        public UserFunction(String cat_, String name_, String title_, boolean is_active, int argc) {
                this(libqalculateJNI.new_UserFunction__SWIG_4(cat_, name_, title_, is_active, argc), true);
        }
        
        public UserFunction(String cat_, String name_, String title_, boolean is_active) {
                this(libqalculateJNI.new_UserFunction__SWIG_5(cat_, name_, title_, is_active), true);
        }
        
        public UserFunction(String cat_, String name_, String title_) {
                this(libqalculateJNI.new_UserFunction__SWIG_6(cat_, name_, title_), true);
        }
        
        /**
         * Copy constructor that creates an owned object from the given function's handle. A null
         * argument is sent as handle 0.
         */
        public UserFunction(UserFunction variable) {
                this(libqalculateJNI.new_UserFunction__SWIG_7(UserFunction.getCPtr(variable), variable), true);
        }
        
        public static long getCPtr(UserFunction obj) {
                return (obj == null) ? 0 : obj.swigCPtr;
        }
        
        /**
         * Returns the handle to the caller and empties the wrapper without freeing the object. It
         * throws if the wrapper does not own the object, and returns 0 for null.
         */
        public static long swigRelease(UserFunction obj) {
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
         * Passes mstruct, vargs and eo as handles alongside their Java objects, and returns the
         * int result from libqalculateJNI.
         */
        public int calculate(MathStructure mstruct, MathStructure vargs, EvaluationOptions eo) {
                return libqalculateJNI.UserFunction_calculate(swigCPtr, this, MathStructure.getCPtr(mstruct), mstruct, MathStructure.getCPtr(vargs), vargs, EvaluationOptions.getCPtr(eo), eo);
        }
        
        public void clearSubfunctions() {
                libqalculateJNI.UserFunction_clearSubfunctions(swigCPtr, this);
        }
        
        /**
         * The ExpressionItem returned is non-owning, or null when the handle is 0.
         */
        public ExpressionItem copy() {
                long cPtr = libqalculateJNI.UserFunction_copy(swigCPtr, this);
                return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
        }
        
        /**
         * Returns a long, matching the long index taken by getSubfunction, setSubfunction,
         * delSubfunction and the precalculated accessors.
         */
        public long countSubfunctions() {
                return libqalculateJNI.UserFunction_countSubfunctions(swigCPtr, this);
        }
        
        public void delSubfunction(long index) {
                libqalculateJNI.UserFunction_delSubfunction(swigCPtr, this, index);
        }
        
        /**
         * Frees only an owned object and zeroes the handle either way. Clearing the ownership flag
         * before calling super.delete keeps MathFunction from acting on ownership a second time.
         */
        public synchronized void delete() {
                if (swigCPtr != 0) {
                        if (swigCMemOwn) {
                                swigCMemOwn = false;
                                libqalculateJNI.delete_UserFunction(swigCPtr);
                        }
                        swigCPtr = 0;
                }
                super.delete();
        }
        
        @SuppressWarnings("deprecation")
        public void finalize() {
                delete();
        }
        
        public String formula() {
                return libqalculateJNI.UserFunction_formula(swigCPtr, this);
        }
        
        public String getSubfunction(long index) {
                return libqalculateJNI.UserFunction_getSubfunction(swigCPtr, this, index);
        }
        
        public String internalFormula() {
                return libqalculateJNI.UserFunction_internalFormula(swigCPtr, this);
        }
        
        public void set(ExpressionItem item) {
                libqalculateJNI.UserFunction_set(swigCPtr, this, ExpressionItem.getCPtr(item), item);
        }
        
        public void setSubfunction(long index, String sub) {
                libqalculateJNI.UserFunction_setSubfunction(swigCPtr, this, index, sub);
        }
        
        public void setSubfunctionPrecalculated(long index, boolean precalculate) {
                libqalculateJNI.UserFunction_setSubfunctionPrecalculated(swigCPtr, this, index, precalculate);
        }
        
        public boolean subfunctionPrecalculated(long index) {
                return libqalculateJNI.UserFunction_subfunctionPrecalculated(swigCPtr, this, index);
        }
        
        public int subtype() {
                return libqalculateJNI.UserFunction_subtype(swigCPtr, this);
        }
        
}
