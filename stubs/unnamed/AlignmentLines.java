// Stand-in for Compose's AlignmentLines: the lines a node has calculated and how they were queried.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentLines {
    public final Map<Object, Integer> alignmentLines = new HashMap<>();
    public boolean queriedInMeasuring;
    public boolean queriedInLayout;
    public boolean hasUnmeasured;
}
