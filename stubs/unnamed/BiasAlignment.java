// Stand-in for androidx.compose.ui.BiasAlignment: only a token here.
package unnamed;

public class BiasAlignment extends Alignment {
    public BiasAlignment(int kind) {
        super(kind);
    }
}
