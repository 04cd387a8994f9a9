// Stand-in for kotlin.Unit under the first commit's names; callers type it as their own class, so it cannot be kotlin.Unit itself.
package unnamed;

public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
