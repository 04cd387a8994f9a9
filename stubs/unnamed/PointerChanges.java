// Stand-in for Compose's PointerEvent.
package unnamed;

public class PointerChanges {
}
