// Stand-in for a server's state.
package unnamed;

public enum ServerState {
    Running, ShutDown
}
