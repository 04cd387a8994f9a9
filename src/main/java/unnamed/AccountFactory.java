package unnamed;

/** Builds one shared object on first use (a kotlin Function0 for LazyViewModel). */
public interface AccountFactory extends Lambda0 {
    Object create();

    @Override
    default Object a() {
        return create();
    }
}
