// Stand-in for Compose's KeyboardActions (short name).
package unnamed;

public class mk0 {
}
