/*
 * Read-only Map view over a delegate keyed by Strings with MapValue values, and itself a MapValue.
 * Lookups turn away keys that are not Strings and values that are not MapValues before touching
 * the delegate. size, the views, equals and hashCode pass through to the delegate. Every mutating
 * Map method throws UnsupportedOperationException. toString joins the entries with commas inside
 * braces.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends MapValue implements Map, MapMarker {
    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

    /**
     * Must be set before use, since every non-throwing method reads it. values, entrySet and
     * keySet return the delegate's own views without wrapping them.
     */
    public Map delegate;

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }

    @Override
    public boolean containsKey(Object o) {
        // A key that is not a String gives false without a delegate call. Example: containsKey(42)
        // is false.
        if (!(o instanceof String)) {
            return false;
        }

        String key = (String) o;
        return delegate.containsKey(key);
    }

    @Override
    public boolean containsValue(Object o) {
        if (!(o instanceof MapValue)) {
            return false;
        }

        MapValue value = (MapValue) o;
        return delegate.containsValue(value);
    }

    @Override
    public Object get(Object o) {
        Map values = delegate;
        // Like containsKey, get returns null for a key that is not a String. The cast of the found
        // value throws ClassCastException if the delegate holds something other than a MapValue.
        if (!(o instanceof String)) {
            return null;
        }

        String key = (String) o;
        return (MapValue) values.get(key);
    }

    @Override
    public Collection values() {
        return delegate.values();
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Set keySet() {
        return delegate.keySet();
    }

    @Override
    public boolean equals(Object other) {
        // Compares the delegate, not this wrapper, with other through Strings.areEqual. hashCode
        // likewise returns the delegate's hash.
        Map delegate = this.delegate;
        return Strings.areEqual(delegate, other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        // Each entry is rendered by EntryFormatter, and the entries are separated by commas
        // between { and }.
        Collection collection = delegate.entrySet();

        String joined = Joiner.join(
                collection,
                ",",
                "{",
                "}",
                new EntryFormatter((byte) 25),
                24
        );

        return joined;
    }

    @Override
    public void clear() {
        // Every mutator, clear included, throws the same exception even when the call would change
        // nothing, such as removing an absent key.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object k1, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object k, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object k, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object merge(Object k1, Object v, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object put(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object k) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object k, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object k, Object i, Object v) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
