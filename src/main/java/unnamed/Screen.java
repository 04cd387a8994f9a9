/*
 * ScreenContent.draw picks the drawing method from this value and uses each ordinal plus ten as
 * the group key.
 */
package unnamed;

/** The view model's navigation state: which screen the content shows. */
public enum Screen {
    HOME,
    DEVICES,
    SECURITY,
    PROFILE,
    APPROVAL
}
