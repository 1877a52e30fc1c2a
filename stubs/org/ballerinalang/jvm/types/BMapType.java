// Stand-in for the language runtime's map type, constrained by the type of its values.
package org.ballerinalang.jvm.types;

public class BMapType extends BType {

    public final BType constraint;

    public BMapType(BType constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">");
        this.constraint = constraint;
    }
}
