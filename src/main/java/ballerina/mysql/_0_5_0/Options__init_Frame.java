/*
 * A method-free set of public slots, including two DecimalValues, several BStrings, a MapValue
 * named $__self and an int state, each at its Java default until assigned.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame for Options.__init returns.
 */
public class Options__init_Frame {
  public Object _1;

  public MapValue $__self;

  public Object _2;

  public TypedescValue _3;

  public MapValue _4;

  public BString _6;

  public boolean _7;

  public BString _9;

  public DecimalValue _10;

  public BString _12;

  public DecimalValue _13;

  public BString _15;

  public int state;
}
