/*
 * One-argument function that sets enabled on the PropertyReceiver it is given: false while
 * isDisabled is set, otherwise the provider's Boolean result; returns Unit.
 */
package unnamed;

public final class EnabledPredicateLambda extends LambdaBase implements UnaryFunction {
    public final boolean $isDisabled;
    public final SuspendableTask $enabledProvider;

    public EnabledPredicateLambda(boolean isDisabled, SuspendableTask task) {
        super(1);
        $isDisabled = isDisabled;
        $enabledProvider = task;
    }

    @Override
    public final Object invoke(Object obj) {
        PropertyReceiver outer = (PropertyReceiver) obj;

        // Because && short-circuits, the provider is not called at all while isDisabled is true.
        boolean isEnabled = !$isDisabled && ((Boolean) $enabledProvider.compute()).booleanValue();

        outer.setEnabled(isEnabled);

        return Unit.INSTANCE;
    }
}
