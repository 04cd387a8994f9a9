// Stand-in for a session's guard.
package unnamed;

public interface Guard {
}
