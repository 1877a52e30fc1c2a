/*
 * Holds a fixed set of public slots, all set directly by callers: maps in _0 and _4, a type
 * descriptor in _1 and a string in _3, plus an int state.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $annot_func$6Frame {

    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public MapValue _4;

    public int state;
}
