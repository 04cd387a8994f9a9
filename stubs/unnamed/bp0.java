// Stand-in for AndroidX's LifecycleOwner (short name).
package unnamed;

public interface bp0 {
}
