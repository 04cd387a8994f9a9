// Stand-in for kotlin.Unit (another name for Unit).
package unnamed;

public final class UnitValue extends Unit {
    public static final UnitValue INSTANCE = new UnitValue();
}
