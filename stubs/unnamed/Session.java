// Stand-in for an input session: its job, whether it was released, and the handler of its messages.
package unnamed;

public class Session {
    public final Handle job = new Handle();
    public boolean released;

    public DispatchResult handle(SessionController controller, Object message) { return DispatchResult.IGNORED; }

    public void close() {
        released = true;
        job.cancel();
    }

    public static final class Handle {
        public final kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);

        public void cancel() { job.cancel((java.util.concurrent.CancellationException) null); }
    }
}
