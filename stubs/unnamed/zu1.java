// Stand-in for a value holder (short name).
package unnamed;

public class zu1 {
    public Object value;
}
