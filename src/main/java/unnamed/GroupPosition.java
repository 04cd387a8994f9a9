package unnamed;

/** ItemPosition under the name the account sections use (fr1.h returns it). */
public class GroupPosition extends ItemPosition {
    GroupPosition(int ordinal, String name) {
        super(ordinal, name);
    }
}
