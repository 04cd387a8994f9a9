package unnamed;

/** AccountActions under the name the screen drawers take it by. */
public interface ScreenActions {
}
