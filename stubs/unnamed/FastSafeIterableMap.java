// Stand-in for AndroidX's FastSafeIterableMap: a is the map behind it.
package unnamed;

public class FastSafeIterableMap {
    public final Object a = new ScatterMap();
}
