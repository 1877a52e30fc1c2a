// Stand-in for the language runtime's type checks and conversions: a small check by type kind.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Tests a value against a type by kind: unions by any member, finite types by their value set,
 * errors by error type, and the rest through typeOf and identity-based subtyping; checkCast turns
 * a failed test into a thrown error.
 */
public class TypeChecker {

    public static boolean checkIsType(Object value, BType targetType) {
        if (targetType instanceof BUnionType) {
            for (BType memberType : ((BUnionType) targetType).getMemberTypes()) {
                if (checkIsType(value, memberType)) {
                    return true;
                }
            }
            return false;
        }
        if (targetType instanceof BFiniteType) {
            return ((BFiniteType) targetType).valueSpace.contains(value);
        }
        if (value instanceof ErrorValue) {
            return targetType == BTypes.typeError || targetType == ((ErrorValue) value).getType();
        }
        if (targetType == BTypes.typeAny || targetType == BTypes.typeAnydata) {
            return true;
        }
        return value == null ? targetType == BTypes.typeNull : isSubType(typeOf(value), targetType);
    }

    /**
     * Returns the value when it belongs to the type, else throws an error.
     */
    public static Object checkCast(Object value, BType targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        String sourceName = value == null ? "()" : typeOf(value) == null ? value.getClass().getName()
                : typeOf(value).getName();
        throw BallerinaErrors.createError(BTypes.typeError, StringUtils.fromString(
                "incompatible types: '" + sourceName + "' cannot be cast to '" + targetType.getName() + "'"), null);
    }

    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    public static DecimalValue anyToDecimal(Object value) {
        return value instanceof DecimalValue ? (DecimalValue) value : new DecimalValue(value.toString());
    }

    /**
     * Only RefValue, Long, Boolean, DecimalValue and BString get a type here; a Double gets null
     * and so fits only any or anydata, unlike the runtime, which has a float type.
     */
    private static BType typeOf(Object value) {
        if (value instanceof RefValue) {
            return ((RefValue) value).getType();
        }
        if (value instanceof Long) {
            return BTypes.typeInt;
        }
        if (value instanceof Boolean) {
            return BTypes.typeBoolean;
        }
        if (value instanceof DecimalValue) {
            return BTypes.typeDecimal;
        }
        return value instanceof BString ? BTypes.typeString : null;
    }

    /**
     * A type is a subtype of itself; any record type of an open record type with no fields;
     * an array or stream type of another when its element or constraint type is.
     */
    private static boolean isSubType(BType sourceType, BType targetType) {
        if (sourceType == targetType || targetType == BTypes.typeAny || targetType == BTypes.typeAnydata) {
            return true;
        }
        if (targetType instanceof BUnionType) {
            for (BType memberType : ((BUnionType) targetType).getMemberTypes()) {
                if (isSubType(sourceType, memberType)) {
                    return true;
                }
            }
            return false;
        }
        if (sourceType instanceof BRecordType && targetType instanceof BRecordType) {
            BRecordType recordType = (BRecordType) targetType;
            return recordType.restFieldType != null && recordType.getFields().isEmpty();
        }
        if (sourceType instanceof BArrayType && targetType instanceof BArrayType) {
            return isSubType(((BArrayType) sourceType).getElementType(), ((BArrayType) targetType).getElementType());
        }
        if (sourceType instanceof BStreamType && targetType instanceof BStreamType) {
            return isSubType(((BStreamType) sourceType).getConstrainedType(),
                    ((BStreamType) targetType).getConstrainedType());
        }
        return false;
    }
}
