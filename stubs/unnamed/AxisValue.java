// Stand-in for Compose's FontVariation.Setting: an axis tag and its value.
package unnamed;

public class AxisValue {
    public final String tag;
    public final float value;

    public AxisValue(String tag, float value) {
        this.tag = tag;
        this.value = value;
    }

    public String getTag() { return tag; }

    public float getValue() { return value; }
}
