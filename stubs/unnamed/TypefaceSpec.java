// Stand-in for Compose's ResourceFont: the font resource and its variation settings.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TypefaceSpec {
    public int resId;
    public final Variation variation = new Variation();

    public static final class Variation {
        public final List<AxisValue> axes = new ArrayList<>();
    }
}
