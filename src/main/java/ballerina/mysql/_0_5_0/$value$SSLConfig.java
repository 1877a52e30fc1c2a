/*
 * Holds an SSL settings record as a map with a required mode field and two optional keystore
 * fields, clientCertKeystore and trustCertKeystore, kept in Java fields, while other keys fall
 * through to MapValueImpl. Each optional field is paired with an $isPresent flag that putValue
 * sets and remove clears. get, containsKey, entrySet, values, size and getKeys all consult that
 * flag, so an absent keystore is left out of every view. SSLConfig__init_, reached through $init,
 * sets mode to the string PREFERRED and can save or restore its locals as frames on the strand for
 * resumption.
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$SSLConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Object-typed so that putValue stores the mode value without a cast.
     */
    Object mode;
    MapValue clientCertKeystore;
    /**
     * Set by putValue and cleared by remove; a null stored while this flag is true still counts as
     * present.
     */
    boolean clientCertKeystore$isPresent;
    MapValue trustCertKeystore;
    /**
     * Plays the same role for trustCertKeystore as the flag above does for clientCertKeystore.
     */
    boolean trustCertKeystore$isPresent;

    public $value$SSLConfig(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$SSLConfig(BType type) {
        super(type);
    }

    public static Object SSLConfig__init_(Strand strand, MapValue self) {

        // A cancelled strand raises the error before self is touched.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();

        }
        Object modeValue = null;
        Object keystoreValue = null;
        BString key = null;
        BString key1 = null;
        Object result = null;

        int state = 0;
        // When the strand is resuming, the top saved frame is popped and the locals, self and
        // state are restored from it.
        if (strand.resumeIndex > 0) {
            SSLConfig__init_Frame frame = (SSLConfig__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            modeValue = frame._2;
            keystoreValue = frame._3;
            key = frame._4;
            key1 = frame._6;
            state = frame.state;
        }

        // Only state 0 does work, and it falls through to return; states 1 to 3 return at once,
        // and any other state pushes a new frame holding the current locals before returning.
        switch (state) {
        case 0:
            {
                BmpStringValue preferred = new BmpStringValue("PREFERRED");

                Set values = new LinkedHashSet<>();
                values.add(new BmpStringValue("PREFERRED"));
                // The default is cast-checked against a finite type whose value set holds only
                // PREFERRED, and the checked result is what gets stored under mode.
                Object checkedMode = TypeChecker.checkCast(preferred, new BFiniteType("$anonType$2", values, 6));
                self.populateInitialValue(new BmpStringValue("mode"), checkedMode);
                result = null;
            }
            // falls through
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            // Store the locals in a frame so the call can be resumed
            SSLConfig__init_Frame callFrame = new SSLConfig__init_Frame();
            callFrame._1 = result;
            callFrame.$__self = self;
            callFrame._2 = modeValue;
            callFrame._3 = keystoreValue;
            callFrame._4 = key;
            callFrame._6 = key1;
            callFrame.state = state;
            strand.frames[strand.resumeIndex++] = callFrame;
            return result;
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();

        // mode is required and cannot be removed; the optional keystores are cleared here in place
        // and never reach super.remove.
        switch (fieldName) {
        case "mode":
            throw new UnsupportedOperationException();
        case "clientCertKeystore":

        // Clearing the flag makes get return null and containsKey return false from now on, and
        // the old value is still returned to the caller.
        this.clientCertKeystore$isPresent = false;
            Object oldValue = this.clientCertKeystore;
            this.clientCertKeystore = null;
            return (V) oldValue;
        case "trustCertKeystore":

        this.trustCertKeystore$isPresent = false;
            Object oldValue$1 = this.trustCertKeystore;
            this.trustCertKeystore = null;
            return (V) oldValue$1;
        }
        return super.remove(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V get(Object key) {

        switch (((BString) key).getValue()) {
        case "mode":
            return (V) this.mode;
        case "clientCertKeystore":

        // An absent keystore reads as null, just like a present one stored as null; only
        // containsKey tells the two apart.
        if (!this.clientCertKeystore$isPresent) {
                return null;
            }
            return (V) this.clientCertKeystore;
        case "trustCertKeystore":

        if (!this.trustCertKeystore$isPresent) {
                return null;
            }
            return (V) this.trustCertKeystore;
        }

        return super.get(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected V putValue(K key, V value) {

        switch (((BString) key).getValue()) {
        case "mode":
            Object oldValue = this.mode;
            this.mode = value;
            return (V) oldValue;
        case "clientCertKeystore":
            Object oldValue$1 = this.clientCertKeystore;
            // A non-MapValue value throws ClassCastException before the flag is set, which leaves
            // the record unchanged, while a null value casts fine and marks the field present.
            this.clientCertKeystore = (MapValue) value;
            this.clientCertKeystore$isPresent = true;
            return (V) oldValue$1;
        case "trustCertKeystore":
            Object oldValue$2 = this.trustCertKeystore;
            this.trustCertKeystore = (MapValue) value;
            this.trustCertKeystore$isPresent = true;
            return (V) oldValue$2;
        }

        return super.putValue(key, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("mode"), this.mode));
        // Optional keystores appear only when present, after mode and before the superclass
        // entries.
        if (clientCertKeystore$isPresent) {
        entries.add(new AbstractMap.SimpleEntry<Object, Object>(
            StringUtils.fromString("clientCertKeystore"), this.clientCertKeystore));
        }
        if (trustCertKeystore$isPresent) {
        entries.add(new AbstractMap.SimpleEntry<Object, Object>(
            StringUtils.fromString("trustCertKeystore"), this.trustCertKeystore));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsKey(Object key) {

        switch (((BString) key).getValue()) {
        case "mode":
            return true;
        case "clientCertKeystore":
            return this.clientCertKeystore$isPresent;
        case "trustCertKeystore":
            return this.trustCertKeystore$isPresent;
        }

        return super.containsKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.mode);
        if (clientCertKeystore$isPresent) {
        values.add(this.clientCertKeystore);
        }
        if (trustCertKeystore$isPresent) {
        values.add(this.trustCertKeystore);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        // mode is always counted and each present keystore adds one; for example, only
        // trustCertKeystore set and no extra keys gives 0 + 1 + 1 = 2.
        int size = super.size();
        if (clientCertKeystore$isPresent) {
            size += 1;
        }
        if (trustCertKeystore$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    /**
     * {@inheritDoc}
     */
    public K[] getKeys() {
        // Uses the same key order and the same presence rules as entrySet.
        Set keySet = new LinkedHashSet<>();
        keySet.add(StringUtils.fromString("mode"));
        if (clientCertKeystore$isPresent) {
            keySet.add(StringUtils.fromString("clientCertKeystore"));
        }
        if (trustCertKeystore$isPresent) {
            keySet.add(StringUtils.fromString("trustCertKeystore"));
        }
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public static void $init(Strand strand, MapValue self) {
        // The result of SSLConfig__init_ is dropped.
        $value$SSLConfig.SSLConfig__init_(strand, self);
    }
}
