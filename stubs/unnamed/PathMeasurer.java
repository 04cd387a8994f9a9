// Stand-in for Compose's AndroidPathMeasure, handing on to Android's PathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public class PathMeasurer {
    public final PathMeasure measure = new PathMeasure();

    public boolean getSegment(float start, float stop, PathHandle destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
