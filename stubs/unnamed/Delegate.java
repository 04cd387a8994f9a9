// Stand-in for the delegate a defaults node may consult.
package unnamed;

public interface Delegate {
}
