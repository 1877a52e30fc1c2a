// Stand-in for the language runtime's map helpers.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class MapUtils {

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue mapValue, BString fieldName, Object value) {
        // The value is stored without the runtime's type and read-only checks.
        mapValue.put(fieldName, value);
    }
}
