// Stand-in for the owner of a suspending state restore.
package unnamed;

public interface StateOwner {
    Object restoreState(Object state, SuspendStateCall continuation);
}
