// Stand-in for Compose's SoftwareKeyboardController (short name).
package unnamed;

public interface bl1 {
}
