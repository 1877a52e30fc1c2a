// Stand-in for the language runtime's annotation step: attaches a module's annotation data, keyed
// "Type" or "Type.method", to the matching type or method.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;

public class AnnotationUtils {

    public static void processAnnotations(MapValue globalAnnotMap, BType bType) {
        bType.annotations = (MapValue) globalAnnotMap.get(StringUtils.fromString(bType.getName()));
        if (bType instanceof BObjectType) {
            for (AttachedFunction function : ((BObjectType) bType).getAttachedFunctions()) {
                function.annotations = (MapValue) globalAnnotMap.get(
                        StringUtils.fromString(bType.getName() + "." + function.funcName));
            }
        }
    }
}
