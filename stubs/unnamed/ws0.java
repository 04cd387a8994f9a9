// Stand-in for Compose's MutableVector list view (short name): e is the owner.
package unnamed;

public class ws0 extends java.util.ArrayList<Object> {
    public final byte kind;
    public Object e;

    public ws0(byte kind) { this.kind = kind; }
}
