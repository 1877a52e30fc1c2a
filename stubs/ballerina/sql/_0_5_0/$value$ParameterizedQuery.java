// Stand-in for a value of the sql module's ParameterizedQuery object: the parts of an SQL text
// (strings) and the values that go between them (insertions).
package ballerina.sql._0_5_0;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Holds a query's strings and insertions; get and set reach only these two fields by name, and any
 * other name or any method call throws BLangRuntimeException.
 */
public class $value$ParameterizedQuery extends ObjectValue {

    private ArrayValue strings;
    private ArrayValue insertions;

    public $value$ParameterizedQuery(ArrayValue strings, ArrayValue insertions) {
        super((BObjectType) ___init.$type$ParameterizedQuery);
        this.strings = strings;
        this.insertions = insertions;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        throw new BLangRuntimeException("No such field or method: " + funcName);
    }

    @Override
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "strings":
                return strings;
            case "insertions":
                return insertions;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }

    @Override
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "strings":
                strings = (ArrayValue) value;
                break;
            case "insertions":
                insertions = (ArrayValue) value;
                break;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName);
        }
    }
}
