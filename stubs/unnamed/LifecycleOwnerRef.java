// Stand-in for AndroidX's LifecycleOwner.
package unnamed;

public interface LifecycleOwnerRef {
}
