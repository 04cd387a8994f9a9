// Stand-in for Compose's KeyboardActions.
package unnamed;

public class KeyboardActions {
}
