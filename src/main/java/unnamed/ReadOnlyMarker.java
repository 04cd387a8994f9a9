/*
 * Empty StateMarker implementation that adds no state or behavior.
 */
package unnamed;

public final class ReadOnlyMarker implements StateMarker {
}
