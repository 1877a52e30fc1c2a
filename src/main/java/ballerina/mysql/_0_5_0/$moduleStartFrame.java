package ballerina.mysql._0_5_0;

/**
 * Frame for module start for ballerina/mysql.
 */
public class $moduleStartFrame {

    /**
     * Saved locals and result restored when module start resumes after a yield.
     */
    public boolean _0;
    public Object _ret;

    public int state;
}
