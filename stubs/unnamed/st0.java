// Stand-in for androidx.compose.ui.Modifier.Companion (short name): st0.a, the empty modifier.
package unnamed;

public class st0 extends UiModifier {
    public static final st0 a = new st0();
}
