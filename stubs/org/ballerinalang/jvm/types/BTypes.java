// Stand-in for the language runtime's built-in types.
package org.ballerinalang.jvm.types;

/**
 * Nine built-in types; the runtime's own set also has float.
 */
public class BTypes {

    public static final BType typeAny = new BType("any");
    public static final BType typeAnydata = new BType("anydata");
    public static final BType typeBoolean = new BType("boolean");
    public static final BType typeDecimal = new BType("decimal");
    public static final BType typeError = new BType("error");
    public static final BType typeHandle = new BType("handle");
    public static final BType typeInt = new BType("int");
    public static final BType typeNull = new BType("()");
    public static final BType typeString = new BType("string");
}
