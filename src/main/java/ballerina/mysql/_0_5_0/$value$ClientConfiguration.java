/*
 * Record value for ClientConfiguration that keeps seven known fields (host, port, user, password,
 * database, options and connectionPool) in Java fields, while any other key falls through to the
 * inherited map storage. get, putValue, containsKey and remove switch on the key's string to route
 * those seven names to the fields. entrySet, values and getKeys list the fields first in a fixed
 * order and then append inherited entries, and size adds 7 to the inherited count. The static
 * ClientConfiguration__init_ assigns no fields: it checks for cancellation, restores a saved frame
 * when the strand is resuming, and returns null. Known fields can be changed but never removed,
 * and clear always throws.
 */
package ballerina.mysql._0_5_0;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Fields start at Java defaults, so before any write host and the Object fields read as null
     * and port as 0.
     */
    BString host;
    /**
     * Kept as a primitive long, so reads box it to Long and writes go through
     * TypeChecker.anyToInt.
     */
    long port;
    Object user;
    Object password;
    Object database;
    Object options;
    Object connectionPool;

    /**
     * On a fresh call resumeIndex is 0, so state stays 0; case 0 clears result and falls through
     * to case 1's break, returning null.
     */
    public static Object ClientConfiguration__init_(Strand _strand, MapValue self) {
        if (_strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }

        Object result = null;
        ClientConfiguration__init_Frame frame = null;

        int state = 0;
        // Resume from a previously yielded frame
        if (_strand.resumeIndex > 0) {
            // The pre-decrement pops the newest saved frame, and its result, self and state
            // replace the incoming arguments.
            frame = (ClientConfiguration__init_Frame) _strand.frames[--_strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                result = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            // Reached for any restored state outside 0 to 3: it pushes a new frame holding the
            // same result, self and state, post-incrementing resumeIndex to mirror the pop above.
            default:
                frame = new ClientConfiguration__init_Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                _strand.frames[_strand.resumeIndex++] = frame;
                return result;
        }
        return result;
    }

    public V get(Object key) {
        // The key must be a BString or the cast throws ClassCastException; names other than the
        // seven below use the inherited lookup.
        switch (((BString) key).getValue()) {
            case "options":
                return (V) this.options;
            case "host":
                return (V) this.host;
            case "port":
                // The primitive port is boxed to Long to fit the generic return type.
                return (V) (Long) this.port;
            case "user":
                return (V) this.user;
            case "password":
                return (V) this.password;
            case "connectionPool":
                return (V) this.connectionPool;
            case "database":
                return (V) this.database;
            default:
                break;
        }

        return super.get(key);
    }

    protected V putValue(K key, V value) {
        // Returns the previous value; for port the old long is boxed, so the first write to a
        // fresh record returns 0L.
        switch (((BString) key).getValue()) {
            case "options":
                V oldVal = (V) this.options;
                this.options = value;
                return oldVal;
            case "host":
                oldVal = (V) this.host;
                // A value that is not a BString throws ClassCastException here and leaves host
                // unchanged, since oldVal was only read.
                this.host = (BString) value;
                return oldVal;
            case "port":
                oldVal = (V) (Long) this.port;
                // Converted instead of cast because the field is a primitive long and value
                // arrives as a generic object.
                this.port = TypeChecker.anyToInt(value);
                return oldVal;
            case "user":
                oldVal = (V) this.user;
                this.user = value;
                return oldVal;
            case "password":
                oldVal = (V) this.password;
                this.password = value;
                return oldVal;
            case "connectionPool":
                oldVal = (V) this.connectionPool;
                this.connectionPool = value;
                return oldVal;
            case "database":
                oldVal = (V) this.database;
                this.database = value;
                return oldVal;
            default:
                break;
        }

        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps insertion order, so the seven fields come first in declaration
        // order, then inherited entries; the SimpleEntry objects are snapshots, and setting a
        // value on one does not write back to the record.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("host"), this.host));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("port"), this.port));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("user"), this.user));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("password"), this.password));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("database"), this.database));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("options"), this.options));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("connectionPool"), this.connectionPool));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    public boolean containsKey(Object key) {
        // The seven field names report true even when their field holds null, because these keys
        // are always present on this record.
        switch (((BString) key).getValue()) {
            case "options":
                return true;
            case "host":
                return true;
            case "port":
                return true;
            case "user":
                return true;
            case "password":
                return true;
            case "connectionPool":
                return true;
            case "database":
                return true;
            default:
                break;
        }
        return super.containsKey(key);
    }

    public Collection<V> values() {
        // Same order as entrySet, with port boxed to Long and inherited values appended after.
        List<V> values = new ArrayList();
        values.add((V) this.host);
        values.add((V) (Long) this.port);
        values.add((V) this.user);
        values.add((V) this.password);
        values.add((V) this.database);
        values.add((V) this.options);
        values.add((V) this.connectionPool);
        values.addAll(super.values());
        return values;
    }

    public int size() {
        // putValue sends the seven names to fields rather than inherited storage, so 7 is added
        // for them; with one other key stored, size is 1 + 7 = 8.
        int size = super.size();
        size += 7;
        return size;
    }

    public void clear() {
        // Clearing would have to drop the seven fixed fields, which remove also refuses to do.
        throw new UnsupportedOperationException();
    }

    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the switch, so it applies to every key, fixed field or not.
        super.validateFreezeStatus();
        switch (fieldName) {
            // The seven field names can never be removed; only other keys reach super.remove.
            case "options":
                throw new UnsupportedOperationException();
            case "host":
                throw new UnsupportedOperationException();
            case "port":
                throw new UnsupportedOperationException();
            case "user":
                throw new UnsupportedOperationException();
            case "password":
                throw new UnsupportedOperationException();
            case "connectionPool":
                throw new UnsupportedOperationException();
            case "database":
                throw new UnsupportedOperationException();
            default:
                break;
        }
        return super.remove(key);
    }

    public K[] getKeys() {
        // Same fixed order as entrySet, with inherited keys after; the set drops repeats, and the
        // keys are returned as a BString array.
        Set<K> keys = new LinkedHashSet();
        keys.add((K) StringUtils.fromString("host"));
        keys.add((K) StringUtils.fromString("port"));
        keys.add((K) StringUtils.fromString("user"));
        keys.add((K) StringUtils.fromString("password"));
        keys.add((K) StringUtils.fromString("database"));
        keys.add((K) StringUtils.fromString("options"));
        keys.add((K) StringUtils.fromString("connectionPool"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Used by the type descriptor's instantiate; the BType overload builds a value from a bare
     * type instead.
     */
    public $value$ClientConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ClientConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs the init function and drops its return value, which is null on a fresh call.
     */
    public static void $init(Strand strand, MapValue self) {
        ClientConfiguration__init_(strand, self);
    }
}
