/*
 * Type descriptor that builds ClientConfiguration record values: instantiate creates a
 * $value$ClientConfiguration bound to this descriptor, runs its init function on the caller's
 * strand, then writes the supplied initial entries into it.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public class $typedesc$ClientConfiguration extends TypedescValueImpl implements TypedescValue {

    public $typedesc$ClientConfiguration(BType type, MapValue[] annotations) {
        super(type, annotations);
    }

    public Object instantiate(Strand strand, BInitialValueEntry[] vals) {
        $value$ClientConfiguration value = new $value$ClientConfiguration(this);
        $value$ClientConfiguration.ClientConfiguration__init_(strand, value);
        // Entries go in after init, so they overwrite anything init assigned; the array itself
        // must be a MappingInitialValueEntry[] or the cast throws ClassCastException.
        value.populateInitialValues((MappingInitialValueEntry[]) vals);
        return value;
    }
}
