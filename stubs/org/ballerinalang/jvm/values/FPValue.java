// Stand-in for the language runtime's function pointer: a Java function the scheduler can run.
package org.ballerinalang.jvm.values;

import java.util.function.Function;

import org.ballerinalang.jvm.types.BType;

public class FPValue<T, R> {

    private final Function<T, R> function;

    public FPValue(Function<T, R> function, BType type, String name, boolean isConcurrent) {
        // Type, name and concurrency flag are dropped in this stub; the runtime's FPValue keeps
        // them.
        this.function = function;
    }

    public R call(T args) {
        return function.apply(args);
    }
}
