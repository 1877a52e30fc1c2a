/*
 * Holds a StreamValue, object and BString slots, boolean flags and an int state as public fields,
 * with no methods of its own.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame for Client.query
 */
public class Client_queryFrame {
  public StreamValue _1;

  public Object _2;

  public boolean _syn0;

  public Object _3;

  public boolean _syn1;

  public Object _5;

  public boolean _6;

  public BString _8;

  public BString _13;

  public BString _14;

  public BString _15;

  public int state;
}
