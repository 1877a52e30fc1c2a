/*
 * Runs execute and batchExecute against an execute_test_items table that is dropped and recreated
 * before each test. The client is closed after each test. The tests check affected row counts,
 * insert ids that rise in run order, and that each batch member runs its own SQL. They also check
 * which error type comes back: DatabaseError for bad SQL, BatchExecuteError when a batch breaks
 * the UNIQUE name, and ApplicationError for an empty batch or a closed client. All of these errors
 * are returned, not thrown.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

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
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

@SuppressWarnings({"rawtypes", "unchecked"})
class ExecuteTest {

    private ObjectValue client;

    @BeforeEach
    void createTable() {
        client = client();
        // The table is dropped first so that rows or a table left by an earlier run cannot make
        // CREATE fail or skew the counts.
        execute(client, string("DROP TABLE IF EXISTS execute_test_items"));
        execute(client, string("CREATE TABLE execute_test_items (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(20) UNIQUE, qty INT)"));
    }

    @AfterEach
    void closeClient() {
        // This also runs after emptyBatchAndClosedClientReturnApplicationError has already closed
        // the client, so that test relies on a second close not throwing.
        call(client, "close");
    }

    private static Object insert(String name, long qty) {
        // Three text parts take two values, name and then qty, in that order.
        return query(new String[]{"INSERT INTO execute_test_items (name, qty) VALUES (", ", ", ")"}, string(name), qty);
    }

    private static ArrayValue batch(Object... queries) {
        // The array's element type is the sql module's ParameterizedQuery, and calling batch()
        // with no queries gives an empty batch.
        return new ArrayValue(new BArrayType(ballerina.sql._0_5_0.___init.$type$ParameterizedQuery, -1, false), queries);
    }

    private Object batchExecute(ArrayValue queries) {
        // The trailing true is the given-flag for the queries argument.
        return call(client, "batchExecute", queries, true);
    }

    private static void assertError(Object result, Object errorType) {
        // The test fails here when the result is not an error at all, and otherwise compares the
        // error type by identity.
        assertSame(errorType, assertInstanceOf(ErrorValue.class, result).getType());
    }

    @Test
    void plainAndParameterizedInsertsThenUpdate() {
        Object first = execute(client, string("INSERT INTO execute_test_items (name, qty) VALUES ('apple', 1)"));
        Object second = execute(client, insert("pear", 2));
        assertEquals(1L, field(first, "affectedRowCount"));
        assertEquals(1L, field(second, "affectedRowCount"));
        // AUTO_INCREMENT ids rise, so the second insert's id is larger than the first.
        assertTrue((Long) field(second, "lastInsertId") > (Long) field(first, "lastInsertId"));
        Object update = execute(client, string("UPDATE execute_test_items SET qty = qty + 10"));
        // The update has no WHERE clause, so it touches both rows: apple and pear give 2.
        assertEquals(2L, field(update, "affectedRowCount"));
    }

    @Test
    void batchInsertsThreeRows() {
        ArrayValue results = (ArrayValue) batchExecute(batch(insert("a", 1), insert("b", 2), insert("c", 3)));
        assertEquals(3, results.size());
        long lastId = 0;
        for (int i = 0; i < 3; i++) {
            assertEquals(1L, field(results.get(i), "affectedRowCount"));
            long id = (Long) field(results.get(i), "lastInsertId");
            // A strictly rising id shows that the batch ran its members in the order they were
            // given.
            assertTrue(id > lastId);
            lastId = id;
        }
        StreamValue count = (StreamValue) call(client, "query", string("SELECT COUNT(*) AS n FROM execute_test_items"), true, null, false);
        assertEquals(3L, field(readAll(count).get(0), "n"));
    }

    @Test
    void batchRunsEachQueryWithItsOwnSql() {
        // The trailing empty part ends the SQL right after the name value, giving qty = 5 for name
        // 'a'.
        Object update = query(new String[]{"UPDATE execute_test_items SET qty = ", " WHERE name = ", ""}, 5L, string("a"));
        ArrayValue results = (ArrayValue) batchExecute(batch(insert("a", 1), update));
        // The update reports 1 row only because the insert ahead of it in the same batch ran
        // first.
        assertEquals(1L, field(results.get(1), "affectedRowCount"));
        StreamValue qty = (StreamValue) call(client, "query", string("SELECT name, qty FROM execute_test_items"), true, null, false);
        List<Object> rows = readAll(qty);
        assertEquals(1, rows.size());
        // Only the update's own values landed: one row, with qty 5 instead of the inserted 1.
        assertEquals(5L, field(rows.get(0), "qty"));
    }

    @Test
    void badSqlReturnsDatabaseError() {
        Object result = execute(client, string("INSERT INTO execute_test_items (missing) VALUES (1)"));
        assertError(result, ballerina.sql._0_5_0.___init.$type$DatabaseError);
        // The failed statement carries a nonzero server error code in its details.
        assertNotEquals(0L, ((ErrorValue) result).getDetails().get(string("errorCode")));
    }

    @Test
    void batchBreakingUniqueKeyReturnsBatchExecuteError() {
        // The second insert repeats "a" and breaks the UNIQUE name column, so the whole batch
        // reports a BatchExecuteError.
        Object result = batchExecute(batch(insert("a", 1), insert("a", 2), insert("b", 3)));
        assertError(result, ballerina.sql._0_5_0.___init.$type$BatchExecuteError);
    }

    @Test
    void emptyBatchAndClosedClientReturnApplicationError() {
        Object applicationError = ballerina.sql._0_5_0.___init.$type$ApplicationError;
        // An empty batch is rejected as an ApplicationError, without going to the server.
        assertError(batchExecute(batch()), applicationError);
        assertNull(call(client, "close"));
        // After close, both execute and batchExecute return an ApplicationError instead of
        // reaching the database.
        assertError(execute(client, insert("a", 1)), applicationError);
        assertError(batchExecute(batch(insert("a", 1))), applicationError);
    }
}
