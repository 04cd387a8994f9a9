// Stand-in for androidx.compose.ui.BiasAlignment: only a token here.
package unnamed;

public class kg extends Alignment {
    public kg(int kind) {
        super(kind);
    }
}
