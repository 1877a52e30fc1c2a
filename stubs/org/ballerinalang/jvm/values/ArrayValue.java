// Stand-in for the language runtime's array value: an array type and its members.
package org.ballerinalang.jvm.values;

import java.util.Arrays;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BType;

public class ArrayValue implements RefValue {

    private final BArrayType type;
    private final Object[] values;

    public ArrayValue(BArrayType type, Object[] values) {
        this.type = type;
        this.values = values;
    }

    public long size() {
        return values.length;
    }

    /**
     * A bad index throws Java's own exception here, not the runtime's range error.
     */
    public Object get(long index) {
        return values[(int) index];
    }

    @Override
    public BType getType() {
        return type;
    }

    @Override
    public String toString() {
        return Arrays.toString(values);
    }
}
