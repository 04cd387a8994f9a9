/*
 * Both methods only forward the composer to TintProvider, so any change to these colours belongs
 * there.
 */
package unnamed;

/** The checkup level colours (as TintProvider gives them). */
public final class ColorsHolder {
    public static final int $stable = 0;

    public static long goodColor(ComposerImpl c) {
        return TintProvider.goodColor(c);
    }

    public static long strongColor(ComposerImpl c) {
        return TintProvider.strongColor(c);
    }
}
