// Stand-in for an image tile a detector looks at.
package unnamed;

public class Tile {
}
