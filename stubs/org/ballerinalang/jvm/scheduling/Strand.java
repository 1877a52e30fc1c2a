// Stand-in for the language runtime's strand: the state a function runs on. This stand-in runs
// every function to its end on the calling thread, so a strand never yields.
package org.ballerinalang.jvm.scheduling;

import java.util.Map;

import org.ballerinalang.jvm.values.api.BError;

public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    public Scheduler scheduler;

    /**
     * Only the scheduler is kept, unlike the runtime's strand.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.scheduler = scheduler;
    }

    public boolean isYielded() {
        return false;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }
}
