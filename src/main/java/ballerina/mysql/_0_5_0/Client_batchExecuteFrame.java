/*
 * Carries public mutable slots of ArrayValue, ErrorValue, MapValue, TypedescValue, BString,
 * object, boolean and long types, together with an int state. It has no methods, so every field
 * keeps its Java default until a caller writes it.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame for Client.batchExecute
 */
public class Client_batchExecuteFrame {
  public Object _1;

  public ArrayValue _2;

  public boolean _syn0;

  public long _3;

  public long _5;

  public long _6;

  public boolean _7;

  public BString _9;

  public ErrorValue _10;

  public Object _11;

  public MapValue _12;

  public TypedescValue _13;

  public MapValue _14;

  public Object _15;

  public boolean _16;

  public BString _18;

  public BString _23;

  public ErrorValue _24;

  public Object _25;

  public MapValue _26;

  public TypedescValue _27;

  public MapValue _28;

  public Object _29;

  public int state;
}
