// Stand-in for a suspended call's saved state (held by SuspendStateCall).
package unnamed;

public interface SuspendState {
}
