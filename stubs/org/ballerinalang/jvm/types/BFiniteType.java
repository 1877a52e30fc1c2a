// Stand-in for the language runtime's finite type: the set of values that belong to it.
package org.ballerinalang.jvm.types;

import java.util.Set;

public class BFiniteType extends BType {

    public final Set<Object> valueSpace;

    public BFiniteType(String name, Set<Object> valueSpace, int typeFlags) {
        super(name);
        this.valueSpace = valueSpace;
    }
}
