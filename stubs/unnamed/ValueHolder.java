// Stand-in for a value holder.
package unnamed;

public class ValueHolder {
    public Object value;
}
