// Stand-in for the language runtime's error factory.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.api.BString;

public class BallerinaErrors {

    /**
     * An error of the given error type, with its message and detail record.
     */
    public static ErrorValue createError(BType errorType, BString message, MapValue details) {
        return new ErrorValue(errorType, message, details);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError(BTypes.typeError, StringUtils.fromString("the strand was cancelled"), null);
    }

    /**
     * Wraps a Java failure inside a native call; the throwable stays as the cause.
     */
    public static ErrorValue createInteropError(Throwable throwable) {
        ErrorValue error = createError(BTypes.typeError, StringUtils.fromString(String.valueOf(throwable)), null);
        error.initCause(throwable);
        return error;
    }
}
