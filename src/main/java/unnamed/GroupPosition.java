/*
 * Adds only a package-private constructor, so instances can be made only inside this package.
 */
package unnamed;

/** ItemPosition under the name the account sections use (CompanionBase.positionOf returns it). */
public class GroupPosition extends ItemPosition {
    GroupPosition(int ordinal, String name) {
        super(ordinal, name);
    }
}
