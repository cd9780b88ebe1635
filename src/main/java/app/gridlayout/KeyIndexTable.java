package app.gridlayout;

import java.lang.reflect.Array;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple key/value collection that maps keys onto the
 * elements of an array of values.
 *
 */
public final class KeyIndexTable {
    public final Object[] keys;
    public final Object[] values;
    //variable indices of type array of integer(int[])
    public final int[] indices;
    // KeyIndexTable class: constructor (keys- Array of Objects , values- value)
    public KeyIndexTable(Object[] keys, Object[] values) {
        int length = keys.length;
        indices = new int[length];
          /* HashMap is an implementation of Map Interface.<K,V> */
        Map<Object, Integer> keyToIndex = new HashMap<Object, Integer>();
       //Gives each distinct key an index in the order of its first appearance
        for (int i = 0; i < length; i++) {
            Object key = keys[i];
            Integer index =  keyToIndex.get(key);  //checks for the key in keyToIndex and assigns to Integer index.
            if (index == null) {
                // The new index equals the count of distinct keys seen so far, so indices run from
                // 0 without gaps. For example, keys {a, b, a} give indices {0, 1, 0}.
                index = keyToIndex.size();
                keyToIndex.put(key, index);
            }
            indices[i] = index;
        }
        /* One slot per distinct key */
        this.keys = scatterArray(keys, indices); //scatterArray(key, indexreferance array)
          /* Each value at the index of its key; a later duplicate key overwrites an earlier value */
        this.values = scatterArray(values, indices);//scatterArray(value, indexreferance array)
    }
    // Places each element at its index in a new array sized to the largest index plus one
    public static Object[] scatterArray(Object[] a, int[] indices) {
        int length = a.length;
        int max = -1;
        for (int index : indices) {
            max = Math.max(max, index);
        }
        // The result keeps the runtime component type of a. Empty indices give max -1 and a
        // zero-length array.
        Object[] result = (Object[]) Array.newInstance(a.getClass().getComponentType(), 1 + max);
        // a must have no more elements than indices. Elements sharing an index overwrite earlier
        // ones.
        for (int i = 0; i < length; i++) {
            result[indices[i]] = a[i];
        }
        return result;
    }
}
