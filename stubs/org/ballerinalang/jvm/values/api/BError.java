// Stand-in for the language runtime's error value interface: unchecked, so it is thrown as a panic.
package org.ballerinalang.jvm.values.api;

public abstract class BError extends RuntimeException {

    protected BError(String message) {
        super(message);
    }
}
