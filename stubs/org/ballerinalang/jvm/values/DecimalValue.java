// Stand-in for the language runtime's decimal value, over BigDecimal.
package org.ballerinalang.jvm.values;

import java.math.BigDecimal;

public class DecimalValue implements SimpleValue {

    private final BigDecimal value;

    public DecimalValue(String value) {
        this.value = new BigDecimal(value);
    }

    public BigDecimal value() {
        return value;
    }

    @Override
    public String toString() {
        return value.toPlainString();
    }
}
