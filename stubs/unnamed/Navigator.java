// Stand-in for a navigator type (a field type only).
package unnamed;

public class Navigator {
}
