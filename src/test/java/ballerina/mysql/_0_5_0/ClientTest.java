/*
 * Checks the Client's life cycle against a live MySQL server. A new client reports clientActive
 * and close clears it. A wrong password or a required SSL mode against a server without TLS makes
 * construction throw a DatabaseError. A client built with explicit options and a connection pool
 * can still run a query.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.junit.jupiter.api.Test;

import static ballerina.mysql._0_5_0.ClientTestSupport.PASSWORD;
import static ballerina.mysql._0_5_0.ClientTestSupport.call;
import static ballerina.mysql._0_5_0.ClientTestSupport.client;
import static ballerina.mysql._0_5_0.ClientTestSupport.field;
import static ballerina.mysql._0_5_0.ClientTestSupport.readAll;
import static ballerina.mysql._0_5_0.ClientTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

@SuppressWarnings({"rawtypes", "unchecked"})
class ClientTest {

    @Test
    void clientIsCreatedAndClosed() {
        ObjectValue client = client();
        assertEquals(true, client.get(string("clientActive")));
        // A successful close returns nil, which arrives here as Java null.
        assertNull(call(client, "close"));
        assertEquals(false, client.get(string("clientActive")));
    }

    @Test
    void wrongPasswordThrowsDatabaseError() {
        // Errors during construction are thrown as ErrorValue, whereas execute and query hand
        // their errors back as values.
        ErrorValue error = assertThrows(ErrorValue.class, () -> client(PASSWORD + "wrong", null, null));
        assertSame(ballerina.sql._0_5_0.___init.$type$DatabaseError, error.getType());
        // 1045 with SQL state 28000 is MySQL's access-denied error.
        assertEquals(1045L, error.getDetails().get(string("errorCode")));
        assertEquals(string("28000"), error.getDetails().get(string("sqlState")));
    }

    @Test
    void requiredSslAgainstServerWithoutTlsThrowsDatabaseError() {
        // The Options record comes with its defaults filled in, ssl included, so only the nested
        // mode needs to be overwritten in place.
        MapValue options = ClientTestSupport.MODULE.createRecordValue("Options");
        ((MapValue) field(options, "ssl")).put(string("mode"), ___init.SSL_REQUIRED);
        ErrorValue error = assertThrows(ErrorValue.class, () -> client(PASSWORD, options, null));
        assertSame(ballerina.sql._0_5_0.___init.$type$DatabaseError, error.getType());
    }

    @Test
    void givenOptionsAndPoolAreUsed() {
        MapValue options = ClientTestSupport.MODULE.createRecordValue("Options");
        options.put(string("useXADatasource"), true);
        // ConnectionPool belongs to the sql module, so the pool is built from that type instead of
        // through MODULE.
        MapValue pool = new MapValueImpl<>(ballerina.sql._0_5_0.___init.$type$ConnectionPool);
        pool.put(string("maxOpenConnections"), 2L);
        pool.put(string("minIdleConnections"), 1L);
        // The lifetime field takes a decimal, so a long would not fit here.
        pool.put(string("maxConnectionLifeTimeInSeconds"), new DecimalValue("60"));
        ObjectValue client = client(PASSWORD, options, pool);
        // The arguments are the query text with its given-flag, then a nil row type with a false
        // flag.
        StreamValue rows = (StreamValue) call(client, "query", string("SELECT 1 AS one"), true, null, false);
        // SELECT 1 comes back as a Ballerina int, which is a Java long.
        assertEquals(1L, field(readAll(rows).get(0), "one"));
        assertNull(call(client, "close"));
    }
}
