/*
 * Type descriptor that builds Options values: instantiate creates a $value$Options bound to this
 * descriptor, runs Options__init_ on the caller's strand, then writes the supplied initial
 * entries.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$Options extends TypedescValueImpl implements TypedescValue {

    public $typedesc$Options(BType type, MapValue[] annotations) {
        super(type, annotations);
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] vals) {
        $value$Options value = new $value$Options(this);
        $value$Options.Options__init_(strand, value);
        // Entries go in after init, so they overwrite anything init assigned; the array must be a
        // MappingInitialValueEntry[] or the cast throws ClassCastException.
        value.populateInitialValues((MappingInitialValueEntry[]) vals);
        return value;
    }
}
