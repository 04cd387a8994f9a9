// Stand-in for an input session: its job, whether it was released, and the handler of its messages.
package unnamed;

public class Session {
    public kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
    public boolean released;

    public DispatchResult handle(SessionController controller, Object message) { return DispatchResult.IGNORED; }

    public void close() {
        released = true;
        job.cancel();
    }
}
