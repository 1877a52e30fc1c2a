// Stand-in for the language runtime's map value interface: a map that knows its type.
package org.ballerinalang.jvm.values;

import java.util.Map;

public interface MapValue<K, V> extends Map<K, V>, RefValue {

    /**
     * Stores a field's initial value, as a record's defaults and literal entries do.
     */
    void populateInitialValue(K key, V value);
}
