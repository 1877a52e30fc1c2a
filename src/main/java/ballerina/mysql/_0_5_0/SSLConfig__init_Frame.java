/*
 * Public slots only: three objects, a MapValue named $__self, two BStrings and an int state.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame for SSLConfig.__init returns.
 */
public class SSLConfig__init_Frame {
  public Object _1;

  public MapValue $__self;

  public Object _2;

  public Object _3;

  public BString _4;

  public BString _6;

  public int state;
}
