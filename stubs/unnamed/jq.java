// Stand-in for androidx.compose.runtime.Composer.Companion (short name): a is Empty, what rememberedValue gives for a new slot.
package unnamed;

public final class jq {
    public static final SlotValue a = new SlotValue((byte) 0);
}
