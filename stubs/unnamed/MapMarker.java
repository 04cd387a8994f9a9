// Stand-in for Kotlin's read-only Map marker.
package unnamed;

public interface MapMarker {
}
