// Stand-in for a callback that tells whether it is active.
package unnamed;

public interface ActiveCheck {
    boolean isActive();
}
