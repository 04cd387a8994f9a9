// Stand-in for androidx.compose.ui.Alignment.Vertical: only a token here.
package unnamed;

public class VerticalAlignment extends Alignment {
    public VerticalAlignment(int kind) {
        super(kind);
    }
}
