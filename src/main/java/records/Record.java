/*
 * Holds a string-keyed map of Value objects. copy() builds a new map with the same entries, so a
 * later put on either record leaves the other unchanged. The Value objects themselves stay shared
 * between the two.
 */
package records;

import java.util.HashMap;
import java.util.Map;

import values.Value;

/** Values by key; copy() gives an independent record with the same entries. */
public final class Record {
    private final Map<String, Value> values = new HashMap<>();

    public Record copy() {
        Record copy = new Record();
        copy.values.putAll(values);
        return copy;
    }

    public void put(String key, Value value) {
        values.put(key, value);
    }
}
