// Stand-in for the language runtime's string value interface.
package org.ballerinalang.jvm.values.api;

public interface BString {

    String getValue();
}
