// Stand-in for the language runtime's string value: equal to any string value of the same text.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.values.api.BString;

public class BmpStringValue implements BString, SimpleValue {

    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BString && value.equals(((BString) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
