// Stand-in for the scope a stage runs in.
package unnamed;

public class StageScope {
}
