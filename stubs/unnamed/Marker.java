// Stand-in for a marker object.
package unnamed;

public abstract class Marker {
}
