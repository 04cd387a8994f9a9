// Stand-in for AndroidX's LifecycleRegistry (short name): c the observer map, g a new event came in, h the parent states, i the target state.
package unnamed;

import java.util.ArrayList;

public class ep0 {
    public final vc c = new vc();
    public boolean g;
    public final ArrayList<Object> h = new ArrayList<>();
    public LifecycleState i;
}
