// Stand-in for androidx.compose.runtime.Composer.Companion: a is Empty, what rememberedValue gives for a new slot.
package unnamed;

public final class ComposerCompanion {
    public static final SlotValue a = new SlotValue((byte) 0);
}
