// Stand-in for androidx.activity's EdgeToEdgeImpl: the tag on the decor's helper view marks edge to edge as set up.
package unnamed;

public interface EdgeToEdgeMarker {
}
