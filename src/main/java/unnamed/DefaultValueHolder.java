/*
 * Node whose getDefault always returns the shared Unset.INSTANCE rather than any stored value.
 */
package unnamed;

public final class DefaultValueHolder extends SomeNode implements DefaultsProvider {
    public Delegate delegate;

    @Override
    public final Object getDefault() {
        return Unset.INSTANCE;
    }
}
