/*
 * Boots this module once in a static block by scheduling its init and then its start on a runtime
 * Scheduler, and fails class loading if either one panics. The other helpers serve the tests. They
 * build Clients from environment settings, call methods on fresh strands and convert Java strings
 * to BString. They also build ParameterizedQuery values, drain streams and read record fields by
 * name.
 */
package ballerina.mysql._0_5_0;

import ballerina.sql._0_5_0.$value$ParameterizedQuery;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the module once, as its start class does, and makes Clients for the server named by
 * MYSQL_HOST, MYSQL_PORT, MYSQL_USER, MYSQL_PASSWORD and MYSQL_DATABASE.
 */
final class ClientTestSupport {

    /**
     * Each setting reads its environment variable and falls back to a local default. A non-numeric
     * MYSQL_PORT makes parseLong throw during class initialisation, so every test that touches
     * this class fails.
     */
    static final String HOST = env("MYSQL_HOST", "127.0.0.1");
    static final long PORT = Long.parseLong(env("MYSQL_PORT", "3306"));
    static final String USER = env("MYSQL_USER", "root");
    static final String PASSWORD = env("MYSQL_PASSWORD", "");
    static final String DATABASE = env("MYSQL_DATABASE", "test");
    /**
     * Creates this module's records and objects, and is set only after the module has started.
     */
    static final ValueCreator MODULE;

    static {
        Scheduler scheduler = new Scheduler(false);
        // Init is scheduled ahead of start, and both run once the scheduler starts. Each
        // FutureValue keeps any panic its function raised.
        FutureValue init = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null, null, false), null, BTypes.typeAny, "<init>", ___init.$strand_metadata$main$);
        FutureValue start = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null, null, false), null, BTypes.typeAny, "start", ___init.$strand_metadata$main$);
        scheduler.start();
        // The panic fields are read only after start returns. When both functions panicked, init's
        // panic is the one reported as the cause.
        if (init.panic != null || start.panic != null) {
            throw new IllegalStateException("module start failed", init.panic != null ? init.panic : start.panic);
        }
        MODULE = ValueCreator.getValueCreator("ballerina/mysql:0.5.0");
    }

    private ClientTestSupport() {
    }

    /**
     * A variable that is set to the empty string is used as it is. Only an unset variable takes
     * the fallback.
     */
    static String env(String name, String fallback) {
        String value = System.getenv(name);
        return value == null ? fallback : value;
    }

    /**
     * Every call gets its own strand, built from nulls, with a 100-slot frame array, so no two
     * calls share strand state.
     */
    static Strand strand() {
        Strand strand = new Strand(null, null, null, null, null);
        strand.frames = new Object[100];
        return strand;
    }

    /** A Client with the given password, options and connection pool (nil where null). */
    static ObjectValue client(String password, MapValue options, MapValue connectionPool) {
        // Each argument is followed by a flag saying whether it was given. The strings and the
        // port always pass true, while options and connectionPool pass false when they are null.
        return MODULE.createObjectValue("Client", null, strand(), null, new Object[]{
                StringUtils.fromString(HOST), true, StringUtils.fromString(USER), true,
                StringUtils.fromString(password), true, StringUtils.fromString(DATABASE), true, PORT, true,
                options, options != null, connectionPool, connectionPool != null});
    }

    static ObjectValue client() {
        return client(PASSWORD, null, null);
    }

    /**
     * Arguments are passed by position, so each optional parameter must be followed by its
     * given-flag, as execute does with its trailing true.
     */
    static Object call(ObjectValue client, String method, Object... args) {
        return client.call(strand(), method, args);
    }

    static Object execute(ObjectValue client, Object query) {
        return call(client, "execute", query, true);
    }

    static BString string(String value) {
        return StringUtils.fromString(value);
    }

    /** A ParameterizedQuery from its text parts and the values that go between them. */
    static $value$ParameterizedQuery query(String[] strings, Object... insertions) {
        // Text parts sit around the insertions, so n parts take n-1 values. For example, INSERT
        // ... VALUES (, then a comma, then ) makes three parts that surround a name and a qty.
        Object[] parts = new Object[strings.length];
        for (int i = 0; i < strings.length; i++) {
            parts[i] = StringUtils.fromString(strings[i]);
        }
        return new $value$ParameterizedQuery(new ArrayValue(new BArrayType(BTypes.typeString, -1, true), parts),
                new ArrayValue(new BArrayType(BTypes.typeAnydata, -1, false), insertions));
    }

    /** Every member of the stream, up to its end. */
    static List<Object> readAll(StreamValue stream) {
        List<Object> members = new ArrayList<>();
        // Only null ends the loop. A stream that yields an ErrorValue, as a failed query does,
        // puts that error into the list as an ordinary member.
        for (Object member = stream.next(); member != null; member = stream.next()) {
            members.add(member);
        }
        return members;
    }

    @SuppressWarnings("unchecked")
    static Object field(Object record, String name) {
        // Any value that is not a MapValue, such as an ErrorValue result, fails here with a
        // ClassCastException.
        return ((MapValue<BString, Object>) record).get(string(name));
    }
}
