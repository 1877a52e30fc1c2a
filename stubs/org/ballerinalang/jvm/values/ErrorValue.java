// Stand-in for the language runtime's error value: its error type, message and detail record.
package org.ballerinalang.jvm.values;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;

public class ErrorValue extends BError implements RefValue {

    private final BType type;
    private final MapValue details;

    public ErrorValue(BType type, BString message, MapValue details) {
        super(message.getValue());
        this.type = type;
        this.details = details;
    }

    @Override
    public BType getType() {
        return type;
    }

    public MapValue getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return type.getName() + " " + getMessage() + (details == null || details.isEmpty() ? "" : " " + details);
    }
}
