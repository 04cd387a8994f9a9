// Stand-in for Compose's SemanticsPropertyReceiver as an enabled predicate writes it.
package unnamed;

public class PropertyReceiver {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
}
