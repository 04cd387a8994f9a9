// Stand-in for androidx.compose.ui.Alignment.Horizontal: only a token here.
package unnamed;

public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int kind) {
        super(kind);
    }
}
