package ballerina.mysql._0_5_0;

/**
 * Frame for module init for ballerina/mysql.
 */
public class $moduleInitFrame {

    /**
     * Saved locals and result restored when module init resumes after a yield.
     */
    public boolean _0;

    public Object _ret;

    public int state;
}
