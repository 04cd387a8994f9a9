// Stand-in for the plain lock objects AndroidX keeps (saved-state registry, view-model provider).
package unnamed;

public final class LockObject {
    public final byte kind;

    public LockObject(byte kind) {
        this.kind = kind;
    }
}
