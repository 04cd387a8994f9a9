// Stand-in for ComponentActivity.defaultViewModelCreationExtras.
package unnamed;

public final class ExtrasUtil {
    public static ViewModelExtras defaultExtras(BaseActivity activity) {
        MutableExtras extras = new MutableExtras();
        if (activity.getApplication() != null) {
            extras.values.put(ModelKeys.APPLICATION, activity.getApplication());
        }
        // Only the application is put here; ComponentActivity also adds its saved-state and
        // view-model-store owner keys.
        return extras;
    }
}
