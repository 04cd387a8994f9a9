// Stand-in for AndroidX's ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it.
package unnamed;

import java.util.ArrayList;

public class ObserverRecord {
    public LifecycleTracker lifecycle;
    public final ArrayList observers = new ArrayList();
}
