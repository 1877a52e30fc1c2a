// Stand-in for the sql module's native execute and batch execute: JDBC runs the statements.
package org.ballerinalang.sql.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

import static ballerina.sql._0_5_0.___init.$type$BatchExecuteError;
import static ballerina.sql._0_5_0.___init.$type$DatabaseError;
import static ballerina.sql._0_5_0.___init.$type$ExecutionResult;

public class ExecuteUtils {

    /**
     * Runs one statement; returns its ExecutionResult, or a DatabaseError.
     */
    public static Object nativeExecute(ObjectValue client, Object paramSQLString) {
        try (Connection connection = Utils.getConnection(client)) {
            return execute(connection, paramSQLString);
        } catch (SQLException e) {
            return Utils.getError($type$DatabaseError, e);
        }
    }

    /**
     * Runs each query, with its own SQL and insertions, in turn on one connection; returns an
     * ExecutionResult for each, or a BatchExecuteError from the first that fails.
     */
    public static Object nativeBatchExecute(ObjectValue client, ArrayValue paramSQLStrings) {
        try (Connection connection = Utils.getConnection(client)) {
            Object[] results = new Object[(int) paramSQLStrings.size()];
            for (int i = 0; i < results.length; i++) {
                // Each query runs as its own statement here, while the sql module sends them all
                // as one JDBC batch, and this stub's BatchExecuteError carries no execution
                // results in its details.
                results[i] = execute(connection, paramSQLStrings.get(i));
            }
            return new ArrayValue(new BArrayType($type$ExecutionResult, -1, false), results);
        } catch (SQLException e) {
            return Utils.getError($type$BatchExecuteError, e);
        }
    }

    private static MapValue<BString, Object> execute(Connection connection, Object paramSQLString)
            throws SQLException {
        try (PreparedStatement statement = connection.prepareStatement(Utils.getSqlQuery(paramSQLString),
                Statement.RETURN_GENERATED_KEYS)) {
            Utils.setParams(statement, paramSQLString);
            int affectedRowCount = statement.executeUpdate();
            ResultSet keys = statement.getGeneratedKeys();
            return executionResult(affectedRowCount, keys.next() ? keys.getLong(1) : null);
        }
    }

    @SuppressWarnings("unchecked")
    private static MapValue<BString, Object> executionResult(long affectedRowCount, Long lastInsertId) {
        MapValue<BString, Object> result = new MapValueImpl<>($type$ExecutionResult);
        result.put(StringUtils.fromString("affectedRowCount"), affectedRowCount);
        result.put(StringUtils.fromString("lastInsertId"), lastInsertId);
        return result;
    }
}
