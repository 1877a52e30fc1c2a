// Stand-in for the language runtime's typedesc type: the type of a value that describes a type.
package org.ballerinalang.jvm.types;

public class BTypedescType extends BType {

    public final BType constraint;

    public BTypedescType(BType constraint) {
        super("typedesc<" + constraint.getName() + ">");
        this.constraint = constraint;
    }
}
