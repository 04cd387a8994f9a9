// Stand-in for kotlin.collections.mapOf(pairs) / getValue, handing on to them.
package unnamed;

import java.util.Map;

public final class MapUtils {
    /**
     * With no pairs: a LinkedHashMap, not Kotlin's EmptyMap.
     */
    public static Map mapOf(AudienceInfo... pairs) {
        Map map = new java.util.LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (AudienceInfo p : pairs) map.put(p.first, p.second);
        return map;
    }

    /** Throws NoSuchElementException when key is missing. */
    public static Object valueFor(Map map, Object key) { return kotlin.collections.MapsKt.getValue(map, key); }
}
