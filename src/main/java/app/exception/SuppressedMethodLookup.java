/*
 * Finds Throwable's public addSuppressed(Throwable) method once, in a static initializer, and
 * publishes it in a static field that ExceptionSuppressor reads. The field holds null when no such
 * method exists.
 */
package app.exception;

import java.lang.reflect.Method;

import util.StringUtil;

public abstract class SuppressedMethodLookup {
    /**
     * Assigned once during class initialization; readers must treat null as meaning no matching
     * method was found.
     */
    public static final Method addSuppressedMethod;

    static {
        Method addSuppressed = null;
        Method[] throwableMethods = Throwable.class.getMethods();
        StringUtil.checkNotNullExpressionValue("throwableMethods", throwableMethods);
        int i = 0;
        int length = throwableMethods.length;
        while (true) {
            if (i < length) {
                Method it = throwableMethods[i];
                // A matching name is not enough: only the overload with exactly one parameter of
                // type Throwable is accepted, and the scan stops at the first such method.
                if (StringUtil.areEqual(it.getName(), "addSuppressed")) {
                    Class<?>[] parameterTypes = it.getParameterTypes();
                    StringUtil.checkNotNullExpressionValue("it.parameterTypes", parameterTypes);
                    if (parameterTypes.length == 1 && StringUtil.areEqual(parameterTypes[0], Throwable.class)) {
                        addSuppressed = it;
                        break;
                    }
                }
                i++;
            } else {
                break;
            }
        }
        addSuppressedMethod = addSuppressed;
        // Looks up getSuppressed; the result is not used.
        int j = 0;
        int length2 = throwableMethods.length;
        while (true) {
            if (j < length2) {
                Method it2 = throwableMethods[j];
                if (!StringUtil.areEqual(it2.getName(), "getSuppressed")) {
                    j++;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
    }
}
