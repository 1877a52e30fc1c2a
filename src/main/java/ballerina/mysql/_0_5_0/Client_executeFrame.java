/*
 * Holds public fields of object, boolean and BString types, an ErrorValue, two MapValues and a
 * TypedescValue, plus an int state that starts at 0, and has no methods.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame for Client.execute
 */
public class Client_executeFrame {
  public Object _1;

  public Object _2;

  public boolean _syn0;

  public boolean _3;

  public BString _5;

  public BString _10;

  public ErrorValue _11;

  public Object _12;

  public MapValue _13;

  public TypedescValue _14;

  public MapValue _15;

  public Object _16;

  public int state;
}
