// Stand-in for the lookahead state of a layout node.
package unnamed;

public class LookaheadState {
}
