// Stand-in for a stop request: whether the work still runs.
package unnamed;

public class StopRequest {
    public boolean running;
}
