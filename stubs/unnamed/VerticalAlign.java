// Stand-in for androidx.compose.ui.Alignment.Vertical: only a token here.
package unnamed;

public class VerticalAlign extends Alignment {
    public VerticalAlign(int kind) {
        super(kind);
    }
}
