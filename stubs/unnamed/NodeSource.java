// Stand-in for the source a delegating node reads from.
package unnamed;

public interface NodeSource {
}
