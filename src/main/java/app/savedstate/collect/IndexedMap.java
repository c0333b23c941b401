/*
 * Keeps key and value pairs in two parallel lists, so an entry's index stays the same for as long
 * as the map lives. Lookups scan the keys with equals, so they take linear time.
 */
package app.savedstate.collect;

import java.util.ArrayList;

/**
 * A map that keeps its entries in the order they were first put, reachable by index.
 */
public final class IndexedMap<K, V> {
    private final ArrayList<K> keys;
    private final ArrayList<V> values;
    /**
     * Counts the entries; toString walks this many of them.
     */
    public int size;

    public IndexedMap() {
        this(0);
    }

    public IndexedMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    /**
     * Replaces the value of a key that is already there, in its place; else adds the entry last.
     */
    public V put(K key, V value) {
        // Matches by equals, and a null key is found like any other.
        int index = keys.indexOf(key);
        if (index >= 0) {
            // The old value is returned. A null return therefore also comes back when the old
            // value was null.
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public K keyAt(int index) {
        // Throws IndexOutOfBoundsException outside 0 to size-1.
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        // Example output: {first=Bundle[{a=1}], second=Bundle[{b=2}]}.
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(keys.get(i)).append('=').append(values.get(i));
        }
        return builder.append('}').toString();
    }
}
