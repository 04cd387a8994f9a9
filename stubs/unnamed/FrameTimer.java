// Stand-in for a frame timer.
package unnamed;

public class FrameTimer {
}
