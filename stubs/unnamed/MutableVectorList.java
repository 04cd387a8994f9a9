// Stand-in for Compose's MutableVector list view: e is the owner.
package unnamed;

public class MutableVectorList extends java.util.ArrayList<Object> {
    public final byte kind;
    public Object e;

    public MutableVectorList(byte kind) { this.kind = kind; }
}
