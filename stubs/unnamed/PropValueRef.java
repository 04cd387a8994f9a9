// Stand-in for a reference to a property value.
package unnamed;

public class PropValueRef {
}
