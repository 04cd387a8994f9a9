// Stand-in for a merged Kotlin lambda class chosen by kind; MotionDefaults only keeps an instance.
package unnamed;

public final class IndexedFunction {
    public final byte kind;

    public IndexedFunction(byte kind) { this.kind = kind; }
}
