// Stand-in for a back gesture's progress: the event it started with.
package unnamed;

public final class ProgressState {
    public final GestureEvent event;

    public ProgressState(GestureEvent event) { this.event = event; }
}
