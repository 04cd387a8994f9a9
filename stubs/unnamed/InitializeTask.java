// Stand-in for emoji2's background font load (kind 1): no downloadable-font provider exists here, so nothing loads; the executor ends.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitializeTask implements Runnable {
    public Initializer owner;
    public CoroutineUtils scope;
    public ThreadPoolExecutor executor;
    public final byte kind;

    public InitializeTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.shutdown();
    }
}
