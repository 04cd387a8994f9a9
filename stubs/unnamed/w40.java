// Stand-in for androidx.compose.material3.Typography (short name): the styles the screens read.
package unnamed;

public class w40 {
    public fs1 b = new TextStyleSpec();
    public fs1 c = new TextStyleSpec();
    public fs1 d = new TextStyleSpec();
    public fs1 e = new TextStyleSpec();
    public fs1 f = new TextStyleSpec();
}
