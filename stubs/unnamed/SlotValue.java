// Stand-in for androidx.compose.runtime.Composer.Empty's class.
package unnamed;

public final class SlotValue extends MarkerKey {
    public SlotValue(byte kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
