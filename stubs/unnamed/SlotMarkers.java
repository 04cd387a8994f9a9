// Stand-in for androidx.compose.runtime.Composer.Empty: the same object as jq.a.
package unnamed;

public final class SlotMarkers {
    public static final SlotValue EMPTY = jq.a;
}
