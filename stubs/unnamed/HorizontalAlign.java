// Stand-in for androidx.compose.ui.Alignment.Horizontal: only a token here.
package unnamed;

public class HorizontalAlign extends Alignment {
    public HorizontalAlign(int kind) {
        super(kind);
    }
}
