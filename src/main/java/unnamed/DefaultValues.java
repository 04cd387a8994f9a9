package unnamed;

public abstract class DefaultValues {
    public static final int ZERO;
    public static final hv0 table;

    static {
        ZERO = 0;
        table = new hv0(0);
    }
}
