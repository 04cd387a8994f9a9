// Stand-in for Compose's queue of out-of-frame tasks.
package unnamed;

public class TaskQueue extends java.util.ArrayDeque<Object> {
}
