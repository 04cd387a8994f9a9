/*
 * The last class in the position chain; ItemPosition's four constants are its instances.
 */
package unnamed;

/** ItemPosition under the name the settings rows use (Factory.placementOf returns it). */
public final class Placement extends GroupPosition {
    Placement(int ordinal, String name) {
        super(ordinal, name);
    }
}
