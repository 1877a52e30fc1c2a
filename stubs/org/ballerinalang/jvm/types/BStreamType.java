// Stand-in for the language runtime's stream type, constrained by the type of its members.
package org.ballerinalang.jvm.types;

public class BStreamType extends BType {

    private final BType constraint;

    public BStreamType(BType constraint) {
        super("stream<" + constraint.getName() + ">");
        this.constraint = constraint;
    }

    public BType getConstrainedType() {
        return constraint;
    }
}
