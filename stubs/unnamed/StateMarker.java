// Stand-in for a marker of a state.
package unnamed;

public interface StateMarker {
}
