// Stand-in for the language runtime's object method: its name, owner, function type and annotations.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.MapValue;

public class AttachedFunction {

    public final String funcName;
    public final BObjectType parent;
    public final BFunctionType type;
    public final int flags;
    /** The annotations that module init attaches to this method, if any. */
    public MapValue annotations;

    public AttachedFunction(String funcName, BObjectType parent, BFunctionType type, int flags) {
        this.funcName = funcName;
        this.parent = parent;
        this.type = type;
        this.flags = flags;
    }
}
