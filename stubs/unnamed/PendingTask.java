// Stand-in for a scheduled task.
package unnamed;

public class PendingTask {
}
