// Stand-in for the language runtime's object value: fields read and written by name, methods
// called by name, and native data that the object's Java natives keep on it.
package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BString;

public abstract class ObjectValue implements RefValue {

    private final BObjectType type;
    private final Map<String, Object> nativeData = new HashMap<>();

    protected ObjectValue(BObjectType type) {
        this.type = type;
    }

    public abstract Object call(Strand strand, String funcName, Object... args);

    public abstract Object get(BString fieldName);

    public abstract void set(BString fieldName, Object value);

    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public BType getType() {
        return type;
    }
}
