/*
 * Holds public, mutable slots with no behaviour: object, BString, long and boolean values plus an
 * int state, each at its Java default of null, false or 0 until assigned.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame for Client.$init$ function.
 */
public class Client_$init$Frame {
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

  public boolean _21;

  public BString _23;

  public int state;
}
