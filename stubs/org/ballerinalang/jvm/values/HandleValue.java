// Stand-in for the language runtime's handle: wraps a Java object that is no runtime value.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class HandleValue implements RefValue {

    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    @Override
    public BType getType() {
        return BTypes.typeHandle;
    }
}
