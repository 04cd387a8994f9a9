// Stand-in for androidx.compose.ui.Alignment.Vertical: only a token here.
package unnamed;

public class jg extends Alignment {
    public jg(int kind) {
        super(kind);
    }
}
