/*
 * Holds a java.lang.reflect.Type in canonical form, taken either from an argument or from the
 * runtime class's generic superclass. It derives the raw class and caches the hash so that
 * instances can serve as equality keys.
 */
package app.reflect.token;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

/**
 * Wraps a canonical Type. Equality goes through $Gson$Types.equals, and the hash is the
 * canonical type's hashCode, computed once.
 */
public class TypeToken {

    public final int hash;
    public final Type type;
    public final Class rawType;

    // Reads the type argument from the anonymous subclass's generic superclass.
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        // If the runtime class's direct superclass is reported as a plain Class with no type
        // arguments, there is nothing to read, so construction fails.
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Only the first type argument is used. canonicalize runs before rawType and hash, so both
        // derive from the canonical form.
        this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        this.rawType = $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public TypeToken(Type type) {
        if (type != null) {
            this.type = $Gson$Types.canonicalize(type);
            this.rawType = $Gson$Types.getRawType(this.type);
            this.hash = this.type.hashCode();
            return;
        }
        // throw null raises a NullPointerException, so a null argument fails before any field is
        // set.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TypeToken) && $Gson$Types.equals(this.type, ((TypeToken) obj).type);
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
