// Stand-in for a merged companion class (Placement.Companion, animation spec factories): placementOf = position of a row.
package unnamed;

public class Factory extends CompanionBase {
    public Factory(byte kind) {
        super(kind);
    }

    public static Placement placementOf(int index, int count) {
        return count <= 1 ? Placement.SINGLE : index == 0 ? Placement.FIRST
                : index == count - 1 ? Placement.LAST : Placement.MIDDLE;
    }
}
