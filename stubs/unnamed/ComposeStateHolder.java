// Stand-in for Compose's ProvidableCompositionLocal: the factory of its default value.
package unnamed;

public class ComposeStateHolder {
    public final SuspendableTask defaultFactory;

    public ComposeStateHolder(SuspendableTask defaultFactory) { this.defaultFactory = defaultFactory; }

    /**
     * Calls the factory on every read, whereas CompositionLocal computes its default lazily, once.
     */
    public Object defaultValue() { return defaultFactory.compute(); }
}
