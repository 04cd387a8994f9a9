// Stand-in for the back dispatcher's fallback handler (kind 7; target = the activity).
package unnamed;

public final class ViewModelFactory {
    public BaseActivity target;
    public final byte kind;

    public ViewModelFactory(byte kind) {
        this.kind = kind;
    }
}
