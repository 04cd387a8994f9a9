// Stand-in for Compose's SnapshotThreadLocal ThreadMap: thread ids sorted in keys, c the values; b returns a copy with one more entry.
package unnamed;

import java.util.Arrays;

public final class ThreadMap {
    public final long[] keys;
    public final Object[] c;

    public ThreadMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.c = values;
    }

    public int a(long key) { return Arrays.binarySearch(keys, key); }

    /**
     * Every old entry is kept here, but Compose's ThreadMap.newWith leaves out entries whose value
     * is null.
     */
    public ThreadMap b(long key, Object value) {
        int at = -a(key) - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[keys.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, at);
        System.arraycopy(c, 0, newValues, 0, at);
        newKeys[at] = key;
        newValues[at] = value;
        System.arraycopy(keys, at, newKeys, at + 1, keys.length - at);
        System.arraycopy(c, at, newValues, at + 1, keys.length - at);
        return new ThreadMap(newKeys, newValues);
    }
}
