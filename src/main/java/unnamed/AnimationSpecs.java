/*
 * Shares two Factory constants, built from the bytes 16 and 17.
 */
package unnamed;

public final class AnimationSpecs {
    public static final Factory fastSpec = new Factory((byte) 16);
    public static final Factory slowSpec = new Factory((byte) 17);
}
