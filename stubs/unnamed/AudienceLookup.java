// Stand-in for androidx.compose.runtime SnapshotStateKt (mutableStateOf) and a few merged ui helpers.
package unnamed;

public final class AudienceLookup {
    public static ParcelableSnapshotState stateOf(Object value) {
        return new ParcelableSnapshotState(value, EqualityPolicy.STRUCTURAL_EQUALITY);
    }

    public static ParcelableSnapshotState mutableStateOf(Object value) {
        return stateOf(value);
    }

    public static ParcelableSnapshotState holderOf(Object value) {
        return stateOf(value);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /** PointerId.toString. */
    public static String toText(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** No layout engine: nothing to invalidate. */
    public static void invalidateLayout(Object node) {
    }
}
