package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame for anonType6 initialize function.
 */
public class $anonType$6__init_Frame {

    /**
     * Saved local and record being initialised, restored when the strand resumes.
     */
    public Object _1;
    public MapValue $__self;

    public int state;
}
