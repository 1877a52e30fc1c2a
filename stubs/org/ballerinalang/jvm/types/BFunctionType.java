// Stand-in for the language runtime's function type: parameter, rest and return types.
package org.ballerinalang.jvm.types;

public class BFunctionType extends BType {

    public final BType[] paramTypes;
    public final BType restType;
    public final BType retType;

    public BFunctionType(BType[] paramTypes, BType restType, BType retType) {
        super("function");
        this.paramTypes = paramTypes;
        this.restType = restType;
        this.retType = retType;
    }
}
