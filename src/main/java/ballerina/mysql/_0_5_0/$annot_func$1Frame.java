/*
 * Holds a fixed set of public slots, all set directly by callers: maps in _0, _4 and _6, a type
 * descriptor in _1, strings in _3 and _5, plus an int state.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $annot_func$1Frame {

    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public MapValue _4;
    public BString _5;
    public MapValue _6;

    public int state;
}
