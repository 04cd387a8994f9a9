// Stand-in for the kotlinx.coroutines.Job that launch returns, handing on to it.
package unnamed;

public final class LaunchedJob implements Cancellable {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) { this.job = job; }

    public void cancel(java.util.concurrent.CancellationException cause) { job.cancel(cause); }
}
