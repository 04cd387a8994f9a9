/*
 * Holds two static LazyValue fields, each built by Strings.lazy from a StateInitializer with its
 * own id.
 */
package unnamed;

public abstract class DefaultTokens {
    public static final LazyValue smallShape = Strings.lazy(new StateInitializer((byte) 22));
    public static final LazyValue largeShape = Strings.lazy(new StateInitializer((byte) 23));
}
