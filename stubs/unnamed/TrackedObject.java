// Stand-in for an object whose changes are tracked.
package unnamed;

public class TrackedObject {
}
