/*
 * Holds a record as a map whose four fixed fields, ssl, useXADatasource, connectTimeoutInSeconds
 * and socketTimeoutInSeconds, live in Java fields, while any other key falls through to the
 * MapValueImpl storage. get, putValue, containsKey and remove switch on the key's string to choose
 * a field, and entrySet, values, getKeys and size put the fixed fields ahead of the superclass
 * content. Options__init_, reached through $init, fills the defaults into a record passed in as
 * self, with ssl built by instantiating the SSLConfig typedesc. The init routine can save and
 * restore its locals through frames on the strand so that a call can be resumed.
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
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$Options<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Typed as Object so that putValue can store whatever value comes in for ssl without a cast.
     */
    Object ssl;
    /**
     * Kept as a primitive, so get, entrySet and values box it with Boolean.valueOf and putValue
     * unboxes it.
     */
    boolean useXADatasource;
    /**
     * Both timeouts hold whatever TypeChecker.anyToDecimal returns for the value written through
     * putValue.
     */
    DecimalValue connectTimeoutInSeconds;
    DecimalValue socketTimeoutInSeconds;

    public $value$Options(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$Options(BType type) {
        super(type);
    }

    /**
     * Fills the defaults of a fresh record, which the caller passes as self. Raises a
     * cancelled-future error up front if the strand was cancelled.
     */
    public static Object Options__init_(Strand strand, MapValue self) {

        // Checked before any work, so a cancelled strand raises the error without touching self.
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();

        }
        Object result = null;
        TypedescValue typedesc = null;
        MapValue mapValue = null;
        BString key = null;
        boolean flag = false;
        BString key$1 = null;
        DecimalValue decimal = null;
        BString key$2 = null;
        DecimalValue decimal$1 = null;
        BString key$3 = null;
        Object sslValue = null;

        int state = 0;
        // A positive resumeIndex means a saved frame is on the strand; the index is decremented
        // first to reach it, and the frame's locals, self and state replace the fresh ones.
        if (strand.resumeIndex > 0) {
            Options__init_Frame frame = (Options__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            sslValue = frame._2;
            typedesc = frame._3;
            mapValue = frame._4;
            key = frame._6;
            flag = frame._7;
            key$1 = frame._9;
            decimal = frame._10;
            key$2 = frame._12;
            decimal$1 = frame._13;
            key$3 = frame._15;
            state = frame.state;
        }

        // State 0 runs the body and falls through to return; states 1 to 3 return at once, and any
        // other restored state stores the locals in a new frame pushed at resumeIndex before
        // returning.
        switch (state) {
        case 0:
            {
                // The ssl default is a new SSLConfig record built from its type with no initial
                // entries.
                Object sslConfig = new $typedesc$SSLConfig(___init.$type$SSLConfig, new MapValue[0])
                        .instantiate(strand, new MappingInitialValueEntry[0]);
                self.populateInitialValue(new BmpStringValue("ssl"), sslConfig);
                self.populateInitialValue(new BmpStringValue("useXADatasource"), false);
                // Decimals are built from strings, so 30 and 0 are exact decimal values rather
                // than floating-point ones.
                DecimalValue connectTimeout = new DecimalValue("30");
                self.populateInitialValue(new BmpStringValue("connectTimeoutInSeconds"), connectTimeout);
                DecimalValue socketTimeout = new DecimalValue("0");
                self.populateInitialValue(new BmpStringValue("socketTimeoutInSeconds"), socketTimeout);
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
            Options__init_Frame callFrame = new Options__init_Frame();
            callFrame._1 = result;
            callFrame.$__self = self;
            callFrame._2 = sslValue;
            callFrame._3 = typedesc;
            callFrame._4 = mapValue;
            callFrame._6 = key;
            callFrame._7 = flag;
            callFrame._9 = key$1;
            callFrame._10 = decimal;
            callFrame._12 = key$2;
            callFrame._13 = decimal$1;
            callFrame._15 = key$3;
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
        // A key that is not a BString fails this cast with ClassCastException, and a null key
        // fails on getValue with NullPointerException; the same holds for every key switch in this
        // class.
        String fieldName = ((BString) key).getValue();
        // The freeze check runs for every key before the switch, so it applies to fixed and extra
        // keys alike.
        super.validateFreezeStatus();

        // The four fixed fields can never be removed; only extra keys reach super.remove.
        switch (fieldName) {
        case "socketTimeoutInSeconds":
            throw new UnsupportedOperationException();
        case "connectTimeoutInSeconds":
            throw new UnsupportedOperationException();
        case "ssl":
            throw new UnsupportedOperationException();
        case "useXADatasource":
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V get(Object key) {

        // Fixed keys are answered from their Java fields; before Options__init_ runs, the object
        // fields read as null and useXADatasource reads as false.
        switch (((BString) key).getValue()) {
        case "socketTimeoutInSeconds":
            return (V) this.socketTimeoutInSeconds;
        case "connectTimeoutInSeconds":
            return (V) this.connectTimeoutInSeconds;
        case "ssl":
            return (V) this.ssl;
        case "useXADatasource":
            return (V) Boolean.valueOf(this.useXADatasource);
        }

        return super.get(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected V putValue(K key, V value) {

        // Each fixed key swaps its field and returns the old value; any other key goes to
        // super.putValue, so this path never puts a fixed key into superclass storage.
        switch (((BString) key).getValue()) {
        case "socketTimeoutInSeconds":
            Object oldValue = this.socketTimeoutInSeconds;
            // The value is converted rather than cast, unlike ssl, which is stored exactly as
            // given.
            this.socketTimeoutInSeconds = TypeChecker.anyToDecimal(value);
            return (V) oldValue;
        case "connectTimeoutInSeconds":
            Object oldValue$1 = this.connectTimeoutInSeconds;
            this.connectTimeoutInSeconds = TypeChecker.anyToDecimal(value);
            return (V) oldValue$1;
        case "ssl":
            Object oldValue$2 = this.ssl;
            this.ssl = value;
            return (V) oldValue$2;
        case "useXADatasource":
            Object oldValue$3 = this.useXADatasource;
            // Unboxing cast: a null value throws NullPointerException and a non-Boolean throws
            // ClassCastException, and the old primitive is boxed on return.
            this.useXADatasource = (Boolean) value;
            return (V) oldValue$3;
        }

        return super.putValue(key, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // The LinkedHashSet keeps the order ssl, useXADatasource, connectTimeoutInSeconds,
        // socketTimeoutInSeconds, then the superclass entries.
        Set entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("ssl"), this.ssl));
        entries.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("useXADatasource"),
                Boolean.valueOf(this.useXADatasource)));
        entries.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("connectTimeoutInSeconds"),
                this.connectTimeoutInSeconds));
        entries.add(new AbstractMap.SimpleEntry<Object, Object>(StringUtils.fromString("socketTimeoutInSeconds"),
                this.socketTimeoutInSeconds));
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsKey(Object key) {

        // All four fixed keys report present whatever their values, matching size, which always
        // counts them.
        switch (((BString) key).getValue()) {
        case "socketTimeoutInSeconds":
            return true;
        case "connectTimeoutInSeconds":
            return true;
        case "ssl":
            return true;
        case "useXADatasource":
            return true;
        }

        return super.containsKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.add(this.ssl);
        values.add(Boolean.valueOf(this.useXADatasource));
        values.add(this.connectTimeoutInSeconds);
        values.add(this.socketTimeoutInSeconds);
        values.addAll(super.values());
        return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        // The four fixed fields are always counted, so a record with one extra key reports 1 + 4 =
        // 5.
        int size = super.size();
        size += 4;
        return size;
    }

    /**
     * {@inheritDoc}
     */
    public K[] getKeys() {
        // Keys follow the same order as entrySet and values, and the returned array's runtime type
        // is BString[] whatever K is.
        Set keySet = new LinkedHashSet<>();
        keySet.add(StringUtils.fromString("ssl"));
        keySet.add(StringUtils.fromString("useXADatasource"));
        keySet.add(StringUtils.fromString("connectTimeoutInSeconds"));
        keySet.add(StringUtils.fromString("socketTimeoutInSeconds"));
        keySet.addAll(super.keySet());
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        // Delegates unchanged, so initial entries are handled entirely by the superclass.
        super.populateInitialValues(initialValues);
    }

    public static void $init(Strand strand, MapValue self) {
        // The return value of Options__init_ is dropped.
        $value$Options.Options__init_(strand, self);
    }
}
