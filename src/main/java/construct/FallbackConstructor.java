/*
 * Serves as a Gson object constructor for classes it cannot build normally. It allocates rawClass
 * through Gson's UnsafeAllocator, so no constructor runs and all fields start at their defaults
 * until Gson fills them.
 */
package construct;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

/**
 * Makes an instance of a class that has no usable constructor, without running one.
 */
public final class FallbackConstructor implements ObjectConstructor<Object> {
    private final Object owner;
    private final Class<?> rawClass;
    private final Type type;

    public FallbackConstructor(Object owner, Class<?> rawClass, Type type) {
        this.owner = owner;
        this.rawClass = rawClass;
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            // Any allocation failure is rethrown as a JsonIOException that names the type and the
            // owner and keeps the original cause.
            return UnsafeAllocator.INSTANCE.newInstance(rawClass);
        } catch (Exception e) {
            throw new JsonIOException("Unable to create an instance of " + type + " for " + owner, e);
        }
    }
}
