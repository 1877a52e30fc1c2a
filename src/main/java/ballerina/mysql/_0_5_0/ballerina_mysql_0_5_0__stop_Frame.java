package ballerina.mysql._0_5_0;

/**
 * Frame for ballerina/mysql:0.5.0 __stop returns.
 */
public class ballerina_mysql_0_5_0__stop_Frame {
  /**
   * Saved result of the module stop step.
   */
  public Object _0;

  /**
   * The resume point.
   */
  public int state;
}
