/*
 * Shares one accessor, chosen at class load by comparing f_2.a with 9, exposing makeAccessible for
 * reflected members.
 */
package app.reflect;

import com.google.gson.internal.f_2;

import java.lang.reflect.AccessibleObject;

public abstract class ReflectionAccessor {
    public static final ReflectionAccessor instance = f_2.a < 9 ? new LegacyReflectionAccessor() : new ModernReflectionAccessor();

    public abstract void makeAccessible(AccessibleObject accessibleObject);
}
