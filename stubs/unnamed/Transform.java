// Stand-in for a session's coordinate transform.
package unnamed;

public interface Transform {
}
