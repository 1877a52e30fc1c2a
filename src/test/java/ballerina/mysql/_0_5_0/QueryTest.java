/*
 * Reads rows through Client.query from query_test_items, which is recreated with three rows before
 * each test. The tests cover a plain string query and a parameterized query with a row type, and
 * how BIT columns map to Ballerina values. A failing query still returns a stream. Its first
 * member is the error and the next member is null.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static ballerina.mysql._0_5_0.ClientTestSupport.call;
import static ballerina.mysql._0_5_0.ClientTestSupport.client;
import static ballerina.mysql._0_5_0.ClientTestSupport.execute;
import static ballerina.mysql._0_5_0.ClientTestSupport.field;
import static ballerina.mysql._0_5_0.ClientTestSupport.query;
import static ballerina.mysql._0_5_0.ClientTestSupport.readAll;
import static ballerina.mysql._0_5_0.ClientTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

@SuppressWarnings({"rawtypes", "unchecked"})
class QueryTest {

    private ObjectValue client;

    @BeforeEach
    void createTable() {
        client = client();
        execute(client, string("DROP TABLE IF EXISTS query_test_items"));
        execute(client, string("CREATE TABLE query_test_items (id INT PRIMARY KEY, name VARCHAR(20), price DECIMAL(6,2))"));
        execute(client, string("INSERT INTO query_test_items VALUES (1, 'apple', 1.50), (2, 'pear', 2.25), (3, 'plum', 0.75)"));
    }

    @AfterEach
    void closeClient() {
        call(client, "close");
    }

    private StreamValue rows(Object sqlQuery, Object rowType) {
        // The row-type flag is true only when a type is given, so null means the rows take no
        // declared type.
        return (StreamValue) call(client, "query", sqlQuery, true, rowType, rowType != null);
    }

    @Test
    void stringQueryWithoutRowTypeReadsAllRows() {
        List<Object> rows = readAll(rows(string("SELECT id, name, price FROM query_test_items ORDER BY id"), null));
        assertEquals(3, rows.size());
        assertEquals(1L, field(rows.get(0), "id"));
        assertEquals(string("apple"), field(rows.get(0), "name"));
        // compareTo ignores scale, so 1.50 matches however the DECIMAL(6,2) value is scaled.
        assertEquals(0, new BigDecimal("1.50").compareTo(((DecimalValue) field(rows.get(0), "price")).value()));
        assertEquals(string("plum"), field(rows.get(2), "name"));
    }

    @Test
    void parameterizedQueryWithRowTypeReadsMatchingRows() {
        // Wraps this module's _anonType_0 record type in a typedesc, so each row is built as that
        // record class.
        Object rowType = new $typedesc$_anonType_0(___init.$type$_anonType_0, new MapValue[0]);
        // id >= 2 matches pear and plum, in id order.
        List<Object> rows = readAll(rows(query(new String[]{"SELECT id, name FROM query_test_items WHERE id >= ", " ORDER BY id"}, 2L), rowType));
        assertEquals(2, rows.size());
        assertInstanceOf($value$_anonType_0.class, rows.get(0));
        assertEquals(2L, field(rows.get(0), "id"));
        assertEquals(string("pear"), field(rows.get(0), "name"));
        assertEquals(3L, field(rows.get(1), "id"));
    }

    @Test
    void bitColumnsReadAsIntOrBoolean() {
        execute(client, string("DROP TABLE IF EXISTS query_test_bits"));
        execute(client, string("CREATE TABLE query_test_bits (flags BIT(8), active BIT(1))"));
        execute(client, string("INSERT INTO query_test_bits VALUES (b'00000101', b'1')"));
        Object row = readAll(rows(string("SELECT flags, active FROM query_test_bits"), null)).get(0);
        // b'00000101' is 5, so the BIT(8) column reads as an int, while the BIT(1) column reads as
        // a boolean.
        assertEquals(5L, field(row, "flags"));
        assertEquals(true, field(row, "active"));
    }

    @Test
    void queryOnMissingTableReadsDatabaseError() {
        StreamValue stream = rows(string("SELECT * FROM query_test_missing"), null);
        // The query call itself succeeds, and the missing table shows up as the first member of
        // the stream.
        ErrorValue error = assertInstanceOf(ErrorValue.class, stream.next());
        assertSame(ballerina.sql._0_5_0.___init.$type$DatabaseError, error.getType());
        // The stream ends right after the error.
        assertNull(stream.next());
    }

    @Test
    void queryAfterCloseReadsApplicationError() {
        assertNull(call(client, "close"));
        // After close, query still returns a stream, and the ApplicationError comes from its first
        // next.
        ErrorValue error = assertInstanceOf(ErrorValue.class, rows(string("SELECT 1"), null).next());
        assertSame(ballerina.sql._0_5_0.___init.$type$ApplicationError, error.getType());
    }
}
