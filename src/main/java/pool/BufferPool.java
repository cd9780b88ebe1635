/*
 * Creates a fresh, empty collection of the type picked by the integer kind fixed at construction,
 * acting as a Gson ObjectConstructor so Gson has an instance to fill while reading JSON into a
 * declared collection or map type.
 */
package pool;

import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.internal.ObjectConstructor;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Makes the default collection for a declared collection or map type, chosen by kind: 0
 * ConcurrentHashMap, 1 TreeMap, 2 LinkedHashMap, 3 LinkedTreeMap (String keys), 4 TreeSet, 5
 * LinkedHashSet, 6 ArrayDeque, 7 ArrayList, 8 ConcurrentSkipListMap.
 */
public final class BufferPool implements ObjectConstructor<Object> {
    private final int kind;

    /**
     * The kind is stored without checking; a bad value only shows up when construct() runs.
     */
    public BufferPool(int kind) {
        this.kind = kind;
    }

    /**
     * Every call builds a new object, so two deserialized fields never share one collection.
     */
    @Override
    public Object construct() {
        switch (kind) {
            case 0:
                return new ConcurrentHashMap<>();
            case 1:
                // TreeMap and TreeSet order by the elements' natural ordering, so their keys or
                // elements must be Comparable.
                return new TreeMap<>();
            case 2:
                return new LinkedHashMap<>();
            case 3:
                return new LinkedTreeMap<>();
            case 4:
                return new TreeSet<>();
            case 5:
                return new LinkedHashSet<>();
            case 6:
                return new ArrayDeque<>();
            case 7:
                return new ArrayList<>();
            case 8:
                return new ConcurrentSkipListMap<>();
            default:
                // Any kind outside 0 to 8 fails here, on every construct() call.
                throw new IllegalStateException("No collection for kind " + kind);
        }
    }
}
