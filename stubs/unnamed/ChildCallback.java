// Stand-in for the callback that passes an event on to children.
package unnamed;

public interface ChildCallback {
}
