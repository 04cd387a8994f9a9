// Stand-in for androidx.compose.ui.Alignment.Horizontal: only a token here.
package unnamed;

public class ig extends Alignment {
    public ig(int kind) {
        super(kind);
    }
}
