// Stand-in for a named constant with a byte code.
package unnamed;

public class NamedCodeBase {
    public final String name;
    public final byte code;

    public NamedCodeBase(String name, byte code) {
        this.name = name;
        this.code = code;
    }

    @Override
    public String toString() { return name; }
}
