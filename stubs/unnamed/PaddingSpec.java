// Stand-in for Compose's PaddingValues.
package unnamed;

public class PaddingSpec {
    public float start;
    public float top;
    public float end;
    public float bottom;
}
