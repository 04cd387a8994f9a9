package unnamed;

/** ItemPosition under the name the account sections use (CompanionBase.h returns it). */
public class GroupPosition extends ItemPosition {
    GroupPosition(int ordinal, String name) {
        super(ordinal, name);
    }
}
