// Stand-in for AndroidX's LifecycleRegistry: c the observer map, g a new event came in, h the parent states, i the target state.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry {
    public final FastSafeIterableMap c = new FastSafeIterableMap();
    public boolean g;
    public final ArrayList<Object> h = new ArrayList<>();
    public LifecycleState i;
}
