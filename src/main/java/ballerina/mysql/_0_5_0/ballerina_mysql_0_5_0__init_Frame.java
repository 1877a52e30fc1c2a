/*
 * Holds public slots, an object and a TypedescValue followed by three repeats of object, MapValue
 * and BString, then an int state, and defines no methods.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame for ballerina/mysql:0.5.0 __init() returns.
 */
public class ballerina_mysql_0_5_0__init_Frame {
  public Object _0;

  public TypedescValue _1;

  public Object _3;

  public MapValue _4;

  public BString _6;

  public Object _7;

  public MapValue _8;

  public BString _10;

  public Object _11;

  public MapValue _12;

  public BString _14;

  public int state;
}
