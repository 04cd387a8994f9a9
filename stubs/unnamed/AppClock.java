// Stand-in for a clock dependency.
package unnamed;

public interface AppClock {
}
