// Stand-in for the hit path a pointer event travels.
package unnamed;

public class HitPath {
}
