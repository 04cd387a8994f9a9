/*
 * Concrete Placeholder that adds no state or behaviour of its own.
 */
package unnamed;

public final class DefaultPlaceholder extends Placeholder {}
