/*
 * Shared constants: a default settings holder and five tint values, each literal shifted into the
 * upper 32 bits.
 */
package unnamed;

public abstract class Defaults {

   public static final ComposeStateHolder DEFAULT_SETTINGS = new ComposeStateHolder(new StateInitializer((byte)4));
   public static final long activeTint = 0xFF1E8E3EL << 32, inactiveTint = 0xFF5F6472L << 32, patchTint = 0xFF00897BL << 32, signOutTint = 0xFF546E7AL << 32, deleteTint = 0xFFD93025L << 32;


}
