// Stand-in for Compose's FocusManager (short name).
package unnamed;

public interface g70 {
}
