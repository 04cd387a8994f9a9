// Stand-in for AndroidX's FastSafeIterableMap (short name): a is the map behind it.
package unnamed;

public class vc {
    public final Object a = new uv0();
}
