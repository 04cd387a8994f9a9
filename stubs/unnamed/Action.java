// Stand-in for a queued task.
package unnamed;

public interface Action {
    void invoke();
}
