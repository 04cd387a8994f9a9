// Stand-in for a worker's lifecycle mode.
package unnamed;

public enum WorkerState {
    START, STOP
}
