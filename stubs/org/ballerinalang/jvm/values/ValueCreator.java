// Stand-in for the language runtime's registry of value creators: each module registers one
// that makes its records and objects by type name.
package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> VALUE_CREATORS = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
                                       ValueCreator valueCreator) {
        VALUE_CREATORS.put(orgName + "/" + moduleName + ":" + moduleVersion, valueCreator);
    }

    /**
     * Looks up a module's creator by "org/module:version"; null before that module's init.
     */
    public static ValueCreator getValueCreator(String key) {
        return VALUE_CREATORS.get(key);
    }

    public abstract MapValue<String, Object> createRecordValue(String recordTypeName);

    public abstract ObjectValue createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                                  Map<String, Object> properties, Object[] args);
}
