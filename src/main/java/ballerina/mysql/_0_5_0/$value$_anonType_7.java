/*
 * Defines a Ballerina map value in which every key operation casts the key to BString, runs a
 * switch with no cases and then uses MapValueImpl, so the base map stores everything. Copies of
 * the entries, values and keys come back as new collections, and clear always throws. A static
 * init routine saves and restores its result, self and state through the strand's frame stack, and
 * $init calls it while discarding its return.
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

/**
 * {@code $anonType$7} Represents a MAP value in Ballerina.
 *
 */
public class $value$_anonType_7<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    public V get(Object key) {
        // The cast makes a non-BString key fail with ClassCastException, and a null key fails on
        // getValue.
        BString meth$key = ((BString) key);

        // With no cases, control always reaches the superclass lookup below.
        switch (meth$key.getValue().hashCode()) {
        }

        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        BString meth$key = ((BString) key);

        switch (meth$key.getValue().hashCode()) {
        }

        // Storage is left wholly to the base map, and this type adds no key restriction beyond the
        // BString cast.
        return super.putValue(key, value);
    }

    public Set<Map.Entry<K, V>> entrySet() {
        // The returned set is new, so its membership can change without touching the map, and its
        // order follows the base map's.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.addAll(super.entrySet());


        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        BString meth$key = ((BString) key);

        switch (meth$key.getValue().hashCode()) {
        }

        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The list is a separate ArrayList built from the base map's values.
        List<V> list = new ArrayList<>();
        list.addAll(super.values());

        return list;
    }

    @Override
    public int size() {
        int size = super.size();

        // Adds zero, since no entry is held outside the base map; a map with 2 keys reports 2.
        size += 0;

        return size;
    }

    @Override
    public void clear() {
        // Clearing is rejected even when the map holds no entries.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyStringValue = ((BString) key).getValue();


        // The freeze check comes first, so if it throws, the removal is never reached.
        validateFreezeStatus();

        switch (keyStringValue.hashCode()) {
        }

        return super.remove(key);
    }


    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        keys.addAll(super.keySet());

        // The cast array is really a BString[], so storing a key of any other type raises
        // ArrayStoreException.
        return keys.toArray((K[]) new BString[keys.size()]);
    }


    public $value$_anonType_7(TypedescValue type) {
        super(type);
    }

    public $value$_anonType_7(BType type) {
        super(type);
    }

    @Override
    protected void populateInitialValues(MappingInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Stops with a cancelled-future error on a cancelled strand. When resumeIndex is above 0, it
     * pre-decrements that index and reloads the frame there, so an index of 2 reads frames[1].
     */
    public static Object $anonType$7__init_(Strand $ballerina__strand,
            MapValue $ballerina__self) {
        if ($ballerina__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $ballerina__result__ = null;

        $anonType$7__init_Frame $ballerina__frame = null;
        int $ballerina__state__ = 0;
        // If the function is being resumed then update the state
        if ($ballerina__strand.resumeIndex > 0) {
            $ballerina__frame = ($anonType$7__init_Frame)
                      $ballerina__strand.frames[--$ballerina__strand.resumeIndex];
            $ballerina__result__ = $ballerina__frame._1;
            $ballerina__self = $ballerina__frame.$__self;
            $ballerina__state__ = $ballerina__frame.state;
        }

        switch ($ballerina__state__) {
            case 0:
                // A fresh call starts at state 0, nulls the result and falls into the exit cases,
                // returning null.
                $ballerina__result__ = null;
            case 1:
            case 2:
            case 3:
                 // exit point.
                break;
            default:
                $ballerina__frame = new $anonType$7__init_Frame();
                // Initialize the frame attributes
                $ballerina__frame._1 = $ballerina__result__;
                $ballerina__frame.$__self = $ballerina__self;
                $ballerina__frame.state = $ballerina__state__;
                // The frame is pushed at the current resumeIndex, which is then incremented, the
                // inverse of the resume pop.
                $ballerina__strand.frames[$ballerina__strand.resumeIndex++] = $ballerina__frame;
                return $ballerina__result__;
        } // end of switch

        return $ballerina__result__;
    }

    public static void $init(Strand strand, MapValue self) {
        // The value returned by the init routine is dropped.
        $anonType$7__init_(strand, self);
    }
}
