/*
 * Attaches one throwable to another as suppressed through the Throwable.addSuppressed method that
 * SuppressedMethodLookup found by reflection, and hands out a ThreadLocalRandomSource as a Kotlin
 * Random.
 */
package app.exception;

import java.lang.reflect.Method;

import util.random.ThreadLocalRandomSource;
import util.StringUtil;

public class ExceptionSuppressor {
    public void addSuppressed(Throwable exception, Throwable suppressed) {
        try {
            StringUtil.checkNotNullParameter("cause", exception);
            StringUtil.checkNotNullParameter("exception", suppressed);
            Method addSuppressedMethod = SuppressedMethodLookup.addSuppressedMethod;
            // If the lookup found no matching method, the field is null and the call does nothing.
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(exception, suppressed);
            }
        } catch (Throwable thrown) {
            // Null-check failures and reflection failures, including the InvocationTargetException
            // that wraps whatever addSuppressed threw, leave this method unchecked and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public kotlin.random.Random newRecorder() {
        return new ThreadLocalRandomSource();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
