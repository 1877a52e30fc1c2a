/*
 * A plain holder of public fields that match Client_$init$Frame by name and type from _1 through
 * _20, then add two MapValues, a TypedescValue, seven BStrings and an int state.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame for Client.init function.
 */
public class Client_initFrame {
  public Object _1;

  public BString _2;

  public boolean _syn0;

  public Object _4;

  public boolean _syn1;

  public Object _7;

  public boolean _syn2;

  public Object _10;

  public boolean _syn3;

  public long _13;

  public boolean _syn4;

  public Object _15;

  public boolean _syn5;

  public Object _18;

  public boolean _syn6;

  public Object _6;

  public Object _9;

  public Object _12;

  public Object _17;

  public Object _20;

  /**
   * Here _21 is a MapValue, while in Client_$init$Frame _21 is a boolean, so the two layouts
   * differ after _20.
   */
  public MapValue _21;

  public TypedescValue _22;

  public BString _24;

  public BString _26;

  public BString _28;

  public BString _30;

  public BString _32;

  public BString _34;

  public BString _36;

  public MapValue _40;

  public int state;
}
