// A calling program of the mysql module: starts the module, then creates a table, inserts and
// reads rows, and closes the client. The server's settings come from MYSQL_HOST, MYSQL_PORT,
// MYSQL_USER, MYSQL_PASSWORD and MYSQL_DATABASE.
import ballerina.mysql._0_5_0.___init;
import ballerina.sql._0_5_0.$value$ParameterizedQuery;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

public class ClientExample {

    public static void main(String[] args) {
        Scheduler scheduler = new Scheduler(false);
        // run casts params[0] to a Strand, so the argument array holds one slot; the task is named
        // main and is typed to return any.
        FutureValue future = scheduler.scheduleFunction(new Object[1], new FPValue<>(ClientExample::run, null, null, false),
                null, BTypes.typeAny, "main", null);
        // Gives the strand room for 100 saved frames, since each method that yields stores its
        // frame at strand.frames[resumeIndex].
        future.strand.frames = new Object[100];
        scheduler.start();
        // A panic inside run is printed here, after the scheduler has run, and does not propagate
        // out of main.
        if (future.panic != null) {
            System.out.println("panic: " + future.panic);
        }
    }

    private static Object run(Object[] params) {
        Strand strand = (Strand) params[0];
        // Initializes and then starts the mysql module on this strand, before any of its objects
        // are created.
        ___init.$moduleInit(strand);
        ___init.$moduleStart(strand);
        // Arguments come in value and flag pairs, in the order of $init$'s parameters; options and
        // connectionPool are null with false flags, so their defaults apply. An unset
        // MYSQL_PASSWORD gives an empty string flagged true, which is kept rather than replaced by
        // null, and a non-numeric MYSQL_PORT makes Long.parseLong throw.
        ObjectValue client = ValueCreator.getValueCreator("ballerina/mysql:0.5.0").createObjectValue("Client", null,
                strand, null, new Object[]{
                        env("MYSQL_HOST", "localhost"), true, env("MYSQL_USER", "root"), true,
                        env("MYSQL_PASSWORD", ""), true, env("MYSQL_DATABASE", "test"), true,
                        Long.parseLong(env("MYSQL_PORT", "3306").getValue()), true, null, false, null, false});

        // Dropping the table first lets the CREATE succeed on a rerun; this result is not printed.
        client.call(strand, "execute", StringUtils.fromString("DROP TABLE IF EXISTS example_fruit"), true);
        System.out.println("create: " + client.call(strand, "execute", StringUtils.fromString(
                "CREATE TABLE example_fruit (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(20), price DECIMAL(5,2))"), true));
        System.out.println("insert: " + client.call(strand, "execute",
                StringUtils.fromString("INSERT INTO example_fruit (name, price) VALUES ('apple', 1.20)"), true));
        ArrayValue inserts = new ArrayValue(new BArrayType(ballerina.sql._0_5_0.___init.$type$ParameterizedQuery, -1, false),
                new Object[]{fruit("pear", "0.80"), fruit("plum", "2.50"), fruit("fig", "3.10")});
        System.out.println("batch: " + client.call(strand, "batchExecute", inserts, true));

        // The two strings wrap one insertion, giving price > 1 ordered by id: apple 1.20, plum
        // 2.50 and fig 3.10 match, pear 0.80 does not. rowType is null with a false flag.
        StreamValue rows = (StreamValue) client.call(strand, "query", query(
                new String[]{"SELECT id, name, price FROM example_fruit WHERE price > ", " ORDER BY id"},
                new DecimalValue("1")), true, null, false);
        // A null from next() ends the loop; on a closed client the first row would be the error.
        for (Object row = rows.next(); row != null; row = rows.next()) {
            System.out.println("row: " + row);
        }
        System.out.println("close: " + client.call(strand, "close"));
        return null;
    }

    private static $value$ParameterizedQuery fruit(String name, String price) {
        return query(new String[]{"INSERT INTO example_fruit (name, price) VALUES (", ", ", ")"},
                StringUtils.fromString(name), new DecimalValue(price));
    }

    private static $value$ParameterizedQuery query(String[] strings, Object... insertions) {
        Object[] parts = new Object[strings.length];
        for (int i = 0; i < strings.length; i++) {
            parts[i] = StringUtils.fromString(strings[i]);
        }
        return new $value$ParameterizedQuery(new ArrayValue(new BArrayType(BTypes.typeString, -1, true), parts),
                new ArrayValue(new BArrayType(BTypes.typeAnydata, -1, false), insertions));
    }

    private static BString env(String name, String fallback) {
        // An unset variable gives the fallback; a variable set to an empty string stays empty.
        String value = System.getenv(name);
        return StringUtils.fromString(value == null ? fallback : value);
    }
}
