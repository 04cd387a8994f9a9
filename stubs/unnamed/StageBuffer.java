// Stand-in for the buffer a stage reads.
package unnamed;

public class StageBuffer {
}
