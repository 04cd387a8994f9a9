// Stand-in for a placeholder base.
package unnamed;

public abstract class Placeholder {
}
