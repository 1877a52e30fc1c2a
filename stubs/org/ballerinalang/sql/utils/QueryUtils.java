// Stand-in for the sql module's native query: JDBC runs the query and the result set is read as a
// stream of records, one a row.
package org.ballerinalang.sql.utils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Iterator;
import java.util.List;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;

public class QueryUtils {

    /** The open record type of a row when the caller gives no row type. */
    private static final BRecordType ROW_TYPE = new BRecordType("$anonType$row",
            new BPackage("ballerina", "sql", "0.5.0"), 2049, false, 6);

    static {
        ROW_TYPE.restFieldType = BTypes.typeAnydata;
    }

    /**
     * A stream of the query's rows, each a record of the row type (or an open record); a query
     * that fails gives a stream whose read is a DatabaseError.
     */
    public static StreamValue nativeQuery(ObjectValue client, Object paramSQLString, Object recordType) {
        TypedescValue rowType = recordType != null ? (TypedescValue) recordType
                : new TypedescValueImpl(ROW_TYPE, new MapValue[0]);
        BStreamType streamType = new BStreamType(rowType.getDescribingType());
        Connection connection = null;
        try {
            connection = Utils.getConnection(client);
            PreparedStatement statement = connection.prepareStatement(Utils.getSqlQuery(paramSQLString));
            Utils.setParams(statement, paramSQLString);
            return new StreamValue(streamType, new ResultIterator(connection, statement.executeQuery(), rowType));
        } catch (SQLException e) {
            closeConnection(connection);
            Object error = Utils.getError(ballerina.sql._0_5_0.___init.$type$DatabaseError, e);
            return new StreamValue(streamType, List.of(error).iterator());
        }
    }

    private static void closeConnection(Connection connection) {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the result set a row at a time; closing it closes the connection, and with it the
     * statement and the result set.
     */
    private static final class ResultIterator implements Iterator<Object>, AutoCloseable {

        private final Connection connection;
        private final ResultSet resultSet;
        private final TypedescValue rowType;
        private final Strand strand = new Strand(null, null, null, null, null);
        private Object nextRow;
        private boolean ended;

        ResultIterator(Connection connection, ResultSet resultSet, TypedescValue rowType) {
            this.connection = connection;
            this.resultSet = resultSet;
            this.rowType = rowType;
        }

        @Override
        public boolean hasNext() {
            if (nextRow == null && !ended) {
                nextRow = readRow();
            }
            return nextRow != null;
        }

        @Override
        public Object next() {
            hasNext();
            Object row = nextRow;
            nextRow = null;
            return row;
        }

        @Override
        public void close() {
            ended = true;
            closeConnection(connection);
        }

        // The next row, a DatabaseError when reading fails, or null after the last row.
        private Object readRow() {
            try {
                if (!resultSet.next()) {
                    close();
                    return null;
                }
                ResultSetMetaData metaData = resultSet.getMetaData();
                MappingInitialValueEntry[] fields = new MappingInitialValueEntry[metaData.getColumnCount()];
                for (int i = 1; i <= fields.length; i++) {
                    fields[i - 1] = new MappingInitialValueEntry.KeyValueEntry(
                            StringUtils.fromString(metaData.getColumnLabel(i)), columnValue(i, metaData));
                }
                return rowType.instantiate(strand, fields);
            } catch (SQLException e) {
                close();
                return Utils.getError(ballerina.sql._0_5_0.___init.$type$DatabaseError, e);
            }
        }

        // The column's value as a runtime value: int, float, decimal, boolean, string or nil.
        private Object columnValue(int column, ResultSetMetaData metaData) throws SQLException {
            Object value;
            switch (metaData.getColumnType(column)) {
                case Types.TINYINT, Types.SMALLINT, Types.INTEGER, Types.BIGINT:
                    value = resultSet.getLong(column);
                    break;
                case Types.REAL, Types.FLOAT, Types.DOUBLE:
                    value = resultSet.getDouble(column);
                    break;
                case Types.DECIMAL, Types.NUMERIC:
                    BigDecimal decimal = resultSet.getBigDecimal(column);
                    value = decimal == null ? null : new DecimalValue(decimal.toPlainString());
                    break;
                case Types.BIT, Types.BOOLEAN:
                    // A column of more than one bit is read as the int its bits make.
                    value = metaData.getPrecision(column) > 1 ? resultSet.getLong(column) : resultSet.getBoolean(column);
                    break;
                default:
                    value = StringUtils.fromString(resultSet.getString(column));
            }
            return resultSet.wasNull() ? null : value;
        }
    }
}
