// Stand-in for Compose's composition local keys (short name): k is the font family resolver's.
package unnamed;

public final class dr {
    public static final Object k = new Object();
}
