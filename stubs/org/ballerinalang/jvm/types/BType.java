// Stand-in for the language runtime's base type: a type is known by its name and compared by identity.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class BType {

    private final String name;
    /** The annotations that module init attaches to this type, if any. */
    public MapValue annotations;

    public BType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
