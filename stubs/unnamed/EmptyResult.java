// Stand-in for kotlin.Unit (another name for Unit).
package unnamed;

public final class EmptyResult extends Unit {
    public static final EmptyResult INSTANCE = new EmptyResult();
}
