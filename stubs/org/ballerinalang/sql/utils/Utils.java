// Stand-in for the sql module's native helpers that query and execute share: the client's data
// source, the SQL text and parameters of a query, and the errors made from the driver's failures.
package org.ballerinalang.sql.utils;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.sql.DataSource;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;

public class Utils {

    /** The native data key under which a client object keeps its javax.sql.DataSource. */
    public static final String DATA_SOURCE = "sql.dataSource";

    public static Connection getConnection(ObjectValue client) throws SQLException {
        return ((DataSource) client.getNativeData(DATA_SOURCE)).getConnection();
    }

    /**
     * A string query is its own SQL text; a ParameterizedQuery's strings are joined by '?'.
     */
    public static String getSqlQuery(Object query) {
        if (query instanceof BString) {
            return ((BString) query).getValue();
        }
        ArrayValue strings = (ArrayValue) ((ObjectValue) query).get(StringUtils.fromString("strings"));
        StringBuilder sql = new StringBuilder();
        for (long i = 0; i < strings.size(); i++) {
            sql.append(i == 0 ? "" : "?").append(((BString) strings.get(i)).getValue());
        }
        return sql.toString();
    }

    /**
     * Binds a ParameterizedQuery's insertions in order; a string query has none.
     */
    public static void setParams(PreparedStatement statement, Object query) throws SQLException {
        if (query instanceof BString) {
            return;
        }
        ArrayValue insertions = (ArrayValue) ((ObjectValue) query).get(StringUtils.fromString("insertions"));
        for (int i = 0; i < insertions.size(); i++) {
            Object value = insertions.get(i);
            if (value instanceof BString) {
                value = ((BString) value).getValue();
            } else if (value instanceof DecimalValue) {
                value = ((DecimalValue) value).value();
            }
            // Every insertion goes through setObject in this stub. The sql module binds each by
            // its SQL type and unwraps typed values such as VarcharValue.
            statement.setObject(i + 1, value);
        }
    }

    /**
     * An error of the given sql error type with the driver's message; its detail record holds
     * the driver's error code and SQL state.
     */
    @SuppressWarnings("unchecked")
    public static ErrorValue getError(BType errorType, SQLException exception) {
        MapValue<BString, Object> details = new MapValueImpl<>(new BMapType(BTypes.typeAnydata, false));
        details.put(StringUtils.fromString("errorCode"), (long) exception.getErrorCode());
        details.put(StringUtils.fromString("sqlState"), StringUtils.fromString(exception.getSQLState()));
        return BallerinaErrors.createError(errorType, StringUtils.fromString(exception.getMessage()), details);
    }
}
