// Stand-in for the language runtime's stream value: reads its members one by one from a source.
package org.ballerinalang.jvm.values;

import java.util.Iterator;

import org.ballerinalang.jvm.types.BType;

public class StreamValue implements RefValue {

    private final BType type;
    private final Iterator<Object> source;
    private boolean closed;

    /**
     * The source gives the members; one that is AutoCloseable is closed when the stream ends.
     */
    public StreamValue(BType type, Iterator<Object> source) {
        this.type = type;
        this.source = source;
    }

    /**
     * Returns the next member (a value or an error), or null once the stream has ended.
     */
    public Object next() {
        if (!closed && source.hasNext()) {
            return source.next();
        }
        close();
        return null;
    }

    /**
     * Ends the stream, at once or at its end; later reads give null.
     */
    public void close() {
        if (!closed && source instanceof AutoCloseable) {
            try {
                ((AutoCloseable) source).close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        closed = true;
    }

    @Override
    public BType getType() {
        return type;
    }
}
