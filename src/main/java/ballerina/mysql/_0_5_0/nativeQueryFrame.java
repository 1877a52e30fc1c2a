/*
 * Both _0 and $_ret_jobject_var_$ are StreamValues, while _1 to _3 match the three
 * $_param_jobject_var fields in type, an ObjectValue then two objects, each followed by a boolean.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;

/**
 * Frame for mysql:nativeQuery()
 */
public class nativeQueryFrame {
  public StreamValue _0;

  public ObjectValue _1;

  public boolean _syn0;

  public Object _2;

  public boolean _syn1;

  public Object _3;

  public boolean _syn2;

  public ObjectValue $_param_jobject_var0_$;

  public Object $_param_jobject_var1_$;

  public Object $_param_jobject_var2_$;

  public StreamValue $_ret_jobject_var_$;

  public int state;
}
