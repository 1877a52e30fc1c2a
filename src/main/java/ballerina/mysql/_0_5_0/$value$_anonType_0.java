/*
 * Holds a record type with no fixed fields, so every map operation defers to the MapValueImpl
 * storage. The key switches are empty, but keys are still cast to BString and read before
 * delegating, so a non-BString key throws ClassCastException and a null key throws
 * NullPointerException. clear throws UnsupportedOperationException. $anonType$0__init_, reached
 * through $init, has no defaults to fill and only handles the strand's resume frames.
 */
package ballerina.mysql._0_5_0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.api.BString;

public class $value$_anonType_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public $value$_anonType_0(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$_anonType_0(BType type) {
        super(type);
    }

    public static Object $anonType$0__init_(Strand strand, MapValue self) {

        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();

        }
        // With no fields to set, the only local to carry across a resume is the result.
        Object result = null;

        int state = 0;
        // On resume, the top frame is popped by decrementing resumeIndex, and self and state are
        // restored from it.
        if (strand.resumeIndex > 0) {
            $anonType$0__init_Frame frame = ($anonType$0__init_Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }

        // State 0 sets result to null and returns, states 1 to 3 return at once, and any other
        // state pushes a new frame holding result and self.
        switch (state) {
        case 0:
            result = null;
            // falls through
        case 1:
            break;
        case 2:
            break;
        case 3:
            break;
        default:
            // Store the locals in a frame so the call can be resumed
            $anonType$0__init_Frame callFrame = new $anonType$0__init_Frame();
            callFrame._1 = result;
            callFrame.$__self = self;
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
        // Clearing is refused even though this record has no fixed fields.
        throw new UnsupportedOperationException();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check still runs before delegating, for any key.
        super.validateFreezeStatus();

        switch (fieldName) {
        }
        return super.remove(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public V get(Object key) {

        switch (((BString) key).getValue()) {
        }

        return super.get(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected V putValue(K key, V value) {

        switch (((BString) key).getValue()) {
        }

        return super.putValue(key, value);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());
        return entries;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean containsKey(Object key) {

        switch (((BString) key).getValue()) {
        }

        return super.containsKey(key);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<V> values() {
        List values = new ArrayList<>();
        values.addAll(super.values());
        return values;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int size() {
        int size = super.size();
        // With no fixed fields, the count is just the superclass size, so an empty record reports
        // 0.
        size += 0;
        return size;
    }

    /**
     * {@inheritDoc}
     */
    public K[] getKeys() {
        Set keySet = new LinkedHashSet<>();
        // Keys come only from the superclass and are copied into a BString array.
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
        $value$_anonType_0.$anonType$0__init_(strand, self);
    }
}
