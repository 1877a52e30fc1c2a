// Stand-in for the language runtime's record or object field: its type, name and flags.
package org.ballerinalang.jvm.types;

public class BField {

    public final BType type;
    public final String name;
    public final int flags;

    public BField(BType type, String name, int flags) {
        this.type = type;
        this.name = name;
        this.flags = flags;
    }
}
