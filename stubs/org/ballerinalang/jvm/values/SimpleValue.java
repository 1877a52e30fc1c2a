// Stand-in for the language runtime's marker of a plain value (string, decimal) that needs no handle.
package org.ballerinalang.jvm.values;

public interface SimpleValue {
}
