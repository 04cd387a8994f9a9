// Stand-in for Compose's MutableVector of pending actions.
package unnamed;

public class ActionList extends java.util.ArrayList<Object> {
}
