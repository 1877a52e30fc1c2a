/*
 * Holds public fields where _1 to _3 share types, in order, with the three $_param_jobject_var
 * fields: an ObjectValue, then two MapValues. Each numbered slot is followed by a boolean.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame for mysql:createClient()
 */
public class createClientFrame {
  public Object _0;

  public ObjectValue _1;

  public boolean _syn0;

  public MapValue _2;

  public boolean _syn1;

  public MapValue _3;

  public boolean _syn2;

  public ObjectValue $_param_jobject_var0_$;

  public MapValue $_param_jobject_var1_$;

  public MapValue $_param_jobject_var2_$;

  public Object $_ret_jobject_var_$;

  public int state;
}
