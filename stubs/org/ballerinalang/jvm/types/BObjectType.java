// Stand-in for the language runtime's object type: fields, initializers and methods.
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An object type known by its name only; the package and flags given to the constructor are
 * dropped, unlike the runtime.
 */
public class BObjectType extends BType {

    private Map<String, BField> fields = new LinkedHashMap<>();
    private AttachedFunction generatedInitializer;
    private AttachedFunction initializer;
    private AttachedFunction[] attachedFunctions = new AttachedFunction[0];

    public BObjectType(String name, BPackage pkg, int flags) {
        super(name);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public void setGeneratedInitializer(AttachedFunction generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(AttachedFunction initializer) {
        this.initializer = initializer;
    }

    public AttachedFunction[] getAttachedFunctions() {
        return attachedFunctions;
    }

    public void setAttachedFunctions(AttachedFunction[] attachedFunctions) {
        this.attachedFunctions = attachedFunctions;
    }
}
