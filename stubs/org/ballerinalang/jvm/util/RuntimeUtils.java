// Stand-in for the language runtime's error reporting at the top of a run.
package org.ballerinalang.jvm.util;

import org.ballerinalang.jvm.values.ErrorValue;

public class RuntimeUtils {

    /**
     * Prints the error to stderr: an error value as itself, any other throwable with its trace.
     */
    public static void handleRuntimeErrors(Throwable throwable) {
        if (throwable instanceof ErrorValue) {
            System.err.println("error: " + throwable);
        } else {
            throwable.printStackTrace();
        }
    }

    public static void handleRuntimeErrorsAndExit(Throwable throwable) {
        handleRuntimeErrors(throwable);
        Runtime.getRuntime().exit(1);
    }

    /**
     * An error value returned by module init or start ends the run with exit code 1.
     */
    public static void handleRuntimeReturnValues(Object returnValue) {
        if (returnValue instanceof ErrorValue) {
            handleRuntimeErrorsAndExit((ErrorValue) returnValue);
        }
    }
}
