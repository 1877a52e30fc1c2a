// Stand-in for the language runtime's reference value: a value that knows its own type.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;

public interface RefValue {

    BType getType();
}
