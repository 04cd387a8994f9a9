// Stand-in for a merged companion class (the composer's Empty marker base; GroupPosition.Companion): positionOf gives the position of a row.
package unnamed;

public class CompanionBase {
    public final byte kind;

    public CompanionBase(byte kind) {
        this.kind = kind;
    }

    /** Position of row index among count rows. */
    public static GroupPosition positionOf(int index, int count) {
        return count <= 1 ? GroupPosition.SINGLE : index == 0 ? GroupPosition.FIRST
                : index == count - 1 ? GroupPosition.LAST : GroupPosition.MIDDLE;
    }
}
