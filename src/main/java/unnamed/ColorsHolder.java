package unnamed;

/** The checkup level colours (as TintProvider gives them). */
public final class ColorsHolder {
    public static final int $stable = 0;

    public static long goodColor(oa0 c) {
        return TintProvider.goodColor(c);
    }

    public static long strongColor(oa0 c) {
        return TintProvider.strongColor(c);
    }
}
