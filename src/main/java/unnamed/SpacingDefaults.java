/*
 * Publishes ComposeConstants.INSTANCE as the interface constant policy.
 */
package unnamed;

public interface SpacingDefaults {
    ComposeConstants policy = ComposeConstants.INSTANCE;
}
