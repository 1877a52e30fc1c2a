/*
 * Three public fields, an object, a MapValue and an int state, with no behaviour.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.MapValue;

/**
 * Frame for ClientConfiguration.__init returns.
 */
public class ClientConfiguration__init_Frame {
  public Object _1;

  public MapValue $__self;

  public int state;
}
