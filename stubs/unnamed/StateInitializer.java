// Stand-in for the default value factories of theme locals and shape tokens (kind 4 settings, 22 small shape, 23 large shape).
package unnamed;

public final class StateInitializer implements SuspendableTask {
    public final byte kind;

    public StateInitializer(byte kind) { this.kind = kind; }

    @Override
    public Object compute() { return kind == 4 ? null : new RoundedShape(kind == 22 ? 8f : 16f); }

    public static final class RoundedShape implements Shape {
        public final float radius;

        public RoundedShape(float radius) { this.radius = radius; }
    }
}
