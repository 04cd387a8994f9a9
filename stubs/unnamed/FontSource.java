// Stand-in for Compose's Font.
package unnamed;

public class FontSource {
}
