// Stand-in for the language runtime's typedesc value: describes a type and makes values of it.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BInitialValueEntry;

public interface TypedescValue extends RefValue {

    BType getDescribingType();

    Object instantiate(Strand strand, BInitialValueEntry[] initialValues);
}
