/*
 * Slots _1 and _2 match $_param_jobject_var0_$ and $_param_jobject_var1_$ in type, an ObjectValue
 * and an ArrayValue, and each is followed by a boolean.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;

/**
 * Frame for mysql:nativeBatchExecute()
 */
public class nativeBatchExecuteFrame {
  public Object _0;

  public ObjectValue _1;

  public boolean _syn0;

  public ArrayValue _2;

  public boolean _syn1;

  public ObjectValue $_param_jobject_var0_$;

  public ArrayValue $_param_jobject_var1_$;

  public Object $_ret_jobject_var_$;

  public int state;
}
