// Stand-in for androidx.compose.runtime.Composer.Companion: Empty is what rememberedValue gives for a new slot.
package unnamed;

public final class ComposerCompanion {
    public static final SlotValue Empty = new SlotValue((byte) 0);
}
