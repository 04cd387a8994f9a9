// Stand-in for androidx.compose.material3.Typography: the styles the screens read.
package unnamed;

public class Typography {
    public TextStyleBase b = new TextStyleSpec();
    public TextStyleBase c = new TextStyleSpec();
    public TextStyleBase d = new TextStyleSpec();
    public TextStyleBase e = new TextStyleSpec();
    public TextStyleBase f = new TextStyleSpec();
}
