// Stand-in for the language runtime's record type: named fields, and a rest field type that is null for a closed record.
package org.ballerinalang.jvm.types;

import java.util.LinkedHashMap;
import java.util.Map;

public class BRecordType extends BType {

    public BType restFieldType;
    public final boolean sealed;
    private Map<String, BField> fields = new LinkedHashMap<>();

    public BRecordType(String name, BPackage pkg, int flags, boolean sealed, int typeFlags) {
        super(name);
        this.sealed = sealed;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }
}
