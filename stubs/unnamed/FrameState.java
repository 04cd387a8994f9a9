// Stand-in for the state of a frame.
package unnamed;

public class FrameState {
}
