// Stand-in for LegacySavedStateHandleController.attachHandleIfNeeded: models here carry no SavedStateHandle to attach.
package unnamed;

public final class LifecycleBinding {
    public static void attach(ManagedModel model, LifecycleTracker lifecycle, StateRegistry registry) {
    }
}
