// Stand-in for the language runtime's scheduler: start() runs each scheduled function to its end,
// in order, on the calling thread, and puts its result or panic in its future.
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

public class Scheduler {

    private final Queue<Runnable> runQueue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
    }

    /**
     * numThreads and immortal are ignored here, unlike the runtime's scheduler, which runs strands
     * on worker threads.
     */
    public Scheduler(int numThreads, boolean immortal) {
    }

    /**
     * Queues the function on a new strand, which goes in params[0]; it runs on start().
     */
    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> fp, Strand parent, BType returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent, null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        // The function waits here until start() is called, then runs on the caller's thread.
        runQueue.add(() -> {
            try {
                future.result = fp.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        for (Runnable function = runQueue.poll(); function != null; function = runQueue.poll()) {
            function.run();
        }
    }
}
