// Stand-in for the companion object of the read-only JSON map.
package unnamed;

public final class ReadOnlyMapCompanion {
}
