// Stand-in for androidx.compose.ui.Alignment: only a token here (no layout engine).
package unnamed;

public class Alignment {
    public static final int START_KIND = 0, CENTER_KIND = 1, END_KIND = 2;
    public static final Alignment CENTER = new Alignment(CENTER_KIND);
    public final int kind;

    public Alignment(int kind) {
        this.kind = kind;
    }
}
