// Stand-in for Compose's composition local keys: k is the font family resolver's.
package unnamed;

public final class FontResolverLocals {
    public static final Object k = new Object();
}
