// Stand-in for kotlin.collections.mapOf(pairs) (another name for MapUtils.mapOf).
package unnamed;

public final class MapFactory {
    public static java.util.Map mapOf(AudienceInfo... pairs) { return MapUtils.mapOf(pairs); }
}
