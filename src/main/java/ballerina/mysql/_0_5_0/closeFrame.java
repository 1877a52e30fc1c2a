/*
 * Public slots for two objects, two ObjectValues, one boolean and an int state, with no methods.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame for mysql:close()
 */
public class closeFrame {
  public Object _0;

  public ObjectValue _1;

  public boolean _syn0;

  public ObjectValue $_param_jobject_var0_$;

  public Object $_ret_jobject_var_$;

  public int state;
}
