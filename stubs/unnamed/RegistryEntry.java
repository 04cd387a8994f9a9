// Stand-in for AndroidX's ActivityResultRegistry.CallbackAndContract.
package unnamed;

public class RegistryEntry {
    public ActivityResultCallback callback;
    public ActivityResultContract contract;
}
