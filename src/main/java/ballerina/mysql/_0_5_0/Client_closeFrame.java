/*
 * A bare holder of one object, one boolean, one BString and an int state.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.api.BString;

/**
 * Frame for Client.close
 */
public class Client_closeFrame {
  public Object _1;

  public boolean _2;

  public BString _4;

  public int state;
}
