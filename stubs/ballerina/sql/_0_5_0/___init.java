// Stand-in for the module ballerina/sql 0.5.0: its error types, its ExecutionResult,
// ConnectionPool and ParameterizedQuery types, and the module-level ConnectionPool record whose
// defaults a client takes when it is given no pool of its own. All are made at init.
package ballerina.sql._0_5_0;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Builds the sql module's types and its default ConnectionPool record when init runs; start only
 * sets both flags, and stop does nothing.
 */
public class ___init {

    public static BType $type$DatabaseError;
    public static BType $type$BatchExecuteError;
    public static BType $type$ApplicationError;
    public static BType $type$ExecutionResult;
    public static BType $type$ConnectionPool;
    public static BType $type$ParameterizedQuery;
    /** The pool settings of every client that is given no pool of its own. */
    public static MapValue<Object, Object> globalConnectionPool;
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_sql_0_5_0__init_(Strand strand) {
        BPackage sql = new BPackage("ballerina", "sql", "0.5.0");
        $type$DatabaseError = new BType("DatabaseError");
        $type$BatchExecuteError = new BType("BatchExecuteError");
        $type$ApplicationError = new BType("ApplicationError");

        BType optionalId = new BUnionType(new BType[]{BTypes.typeInt, BTypes.typeString, BTypes.typeNull}, 7, true);
        $type$ExecutionResult = record(sql, "ExecutionResult", "affectedRowCount", BTypes.typeInt,
                "lastInsertId", optionalId);
        $type$ConnectionPool = record(sql, "ConnectionPool", "maxOpenConnections", BTypes.typeInt,
                "maxConnectionLifeTimeInSeconds", BTypes.typeDecimal, "minIdleConnections", BTypes.typeInt);
        BObjectType parameterizedQuery = new BObjectType("ParameterizedQuery", sql, 1);
        Map<String, BField> queryFields = new LinkedHashMap<>();
        queryFields.put("strings", new BField(new BArrayType(BTypes.typeString, -1, true), "strings", 1));
        queryFields.put("insertions", new BField(new BArrayType(BTypes.typeAnydata, -1, false), "insertions", 1));
        parameterizedQuery.setFields(queryFields);
        $type$ParameterizedQuery = parameterizedQuery;

        globalConnectionPool = new MapValueImpl<>($type$ConnectionPool);
        globalConnectionPool.put(StringUtils.fromString("maxOpenConnections"), 15L);
        globalConnectionPool.put(StringUtils.fromString("maxConnectionLifeTimeInSeconds"), new DecimalValue("1800"));
        globalConnectionPool.put(StringUtils.fromString("minIdleConnections"), 15L);
        return null;
    }

    public static Object ballerina_sql_0_5_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_sql_0_5_0__stop_(Strand strand) {
        return null;
    }

    // A closed record type from pairs of field name and field type.
    private static BRecordType record(BPackage pkg, String name, Object... fieldNamesAndTypes) {
        // restFieldType stays null, so TypeChecker treats these records as closed: only the very
        // same record type passes as a subtype.
        BRecordType recordType = new BRecordType(name, pkg, 1, true, 6);
        Map<String, BField> fields = new LinkedHashMap<>();
        for (int i = 0; i < fieldNamesAndTypes.length; i += 2) {
            String fieldName = (String) fieldNamesAndTypes[i];
            fields.put(fieldName, new BField((BType) fieldNamesAndTypes[i + 1], fieldName, 257));
        }
        recordType.setFields(fields);
        return recordType;
    }
}
