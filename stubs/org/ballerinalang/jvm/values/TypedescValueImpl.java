// Stand-in for the language runtime's typedesc of a mapping type: instantiate makes a map of
// that type filled from the entries; a record's own typedesc class overrides it.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class TypedescValueImpl implements TypedescValue {

    private final BType describingType;

    public TypedescValueImpl(BType describingType, MapValue[] annotations) {
        this.describingType = describingType;
    }

    @Override
    public BType getDescribingType() {
        return describingType;
    }

    @Override
    public Object instantiate(Strand strand, BInitialValueEntry[] initialValues) {
        MapValueImpl<Object, Object> map = new MapValueImpl<>(describingType);
        map.populateInitialValues((MappingInitialValueEntry[]) initialValues);
        return map;
    }

    @Override
    public BType getType() {
        return new BTypedescType(describingType);
    }
}
