/*
 * Holds a fixed set of public slots: a map in _0, a type descriptor in _1, a string in _3, an
 * untyped value in _4 and a flag in _5, plus an int state.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $annot_func$3Frame {

    public MapValue _0;
    public TypedescValue _1;
    public BString _3;
    public Object _4;
    public boolean _5;

    public int state;
}
