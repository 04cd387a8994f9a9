// Stand-in for kotlin.random.Random.Default.
package unnamed;

public final class RandomDefaults {
    public static final PlatformRandom instance = new PlatformRandom(new java.util.Random());
}
