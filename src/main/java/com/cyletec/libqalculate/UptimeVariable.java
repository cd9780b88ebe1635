/*
 * Wraps an uptime-variable object reached through libqalculateJNI and extends DynamicVariable,
 * following the same handle and ownership scheme as the other wrappers. This level keeps the raw
 * handle and passes an upcast one to the superclass. The no-argument constructor and the copy
 * constructor both create objects the wrapper owns. delete frees only while owning and then calls
 * super.delete.
 */
package com.cyletec.libqalculate;

public class UptimeVariable extends DynamicVariable {
        private transient long swigCPtr;
        
        public UptimeVariable(long cPtr, boolean cMemoryOwn) {
                // The superclass gets UptimeVariable_SWIGUpcast(cPtr), while this level keeps cPtr
                // itself.
                super(libqalculateJNI.UptimeVariable_SWIGUpcast(cPtr), cMemoryOwn);
                swigCPtr = cPtr;
        }
        
        
        public UptimeVariable() {
                this(libqalculateJNI.new_UptimeVariable__SWIG_0(), true);
        }
        
        public UptimeVariable(UptimeVariable variable) {
                // A null variable is sent as handle 0, because getCPtr maps null to 0.
                this(libqalculateJNI.new_UptimeVariable__SWIG_1(UptimeVariable.getCPtr(variable), variable), true);
        }
        
        public static long getCPtr(UptimeVariable obj) {
                return (obj == null) ? 0 : obj.swigCPtr;
        }
        
        public static long swigRelease(UptimeVariable obj) {
                long ptr = 0;
                if (obj != null) {
                        if (!obj.swigCMemOwn)
                                throw new RuntimeException("Cannot release ownership as memory is not owned");
                        ptr = obj.swigCPtr;
                        // Clearing ownership first stops delete from freeing the object whose
                        // handle is being returned to the caller.
                        obj.swigCMemOwn = false;
                        obj.delete();
                }
                return ptr;
        }
        
        public ExpressionItem copy() {
                long cPtr = libqalculateJNI.UptimeVariable_copy(swigCPtr, this);
                return (cPtr == 0) ? null : new ExpressionItem(cPtr, false);
        }
        
        public synchronized void delete() {
                if (swigCPtr != 0) {
                        // Frees only an owned object. The handle is zeroed in every case, so
                        // repeated calls are harmless at this level.
                        if (swigCMemOwn) {
                                swigCMemOwn = false;
                                libqalculateJNI.delete_UptimeVariable(swigCPtr);
                        }
                        swigCPtr = 0;
                }
                super.delete();
        }
        
        @SuppressWarnings("deprecation")
        public void finalize() {
                delete();
        }
        
        /**
         * Uses its own libqalculateJNI entry point rather than Variable's id.
         */
        public int id() {
                return libqalculateJNI.UptimeVariable_id(swigCPtr, this);
        }
        
}
