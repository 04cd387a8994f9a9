// Stand-in for a visited candidate that may be valid.
package unnamed;

public class Candidate {
    public boolean valid;
}
