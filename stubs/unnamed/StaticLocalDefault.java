// Stand-in for the default of a static composition local; kind 7 is the test tag default.
package unnamed;

public final class StaticLocalDefault implements SuspendableTask {
    public final byte kind;

    public StaticLocalDefault(byte kind) { this.kind = kind; }

    @Override
    public Object compute() { return kind == 7 ? "DEFAULT_TEST_TAG" : null; }
}
