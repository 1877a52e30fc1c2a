/*
 * An ObjectValue slot and an object slot, each trailed by a boolean, match the two
 * $_param_jobject_var fields in type; an int state comes last.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame for mysql:nativeExecute()
 */
public class nativeExecuteFrame {
  public Object _0;

  public ObjectValue _1;

  public boolean _syn0;

  public Object _2;

  public boolean _syn1;

  public ObjectValue $_param_jobject_var0_$;

  public Object $_param_jobject_var1_$;

  public Object $_ret_jobject_var_$;

  public int state;
}
