// Stand-in for kotlin.random's platform Random, handing on to java.util.Random.
package unnamed;

import java.util.Random;

public class PlatformRandom {
    public final Random random;

    public PlatformRandom(Random random) { this.random = random; }

    public Random javaRandom() { return random; }
}
