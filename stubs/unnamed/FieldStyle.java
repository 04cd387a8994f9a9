// Stand-in for a text field style parameter (a token here).
package unnamed;

public class FieldStyle {
}
