// Stand-in for androidx.activity.FullyDrawnReporter (its lock and listeners).
package unnamed;

import java.util.List;

public final class DrawReporter {
    public Object lock;
    public List listeners;
}
