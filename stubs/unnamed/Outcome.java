// Stand-in for a visited outcome.
package unnamed;

public class Outcome {
}
