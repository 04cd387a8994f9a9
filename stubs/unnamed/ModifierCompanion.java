// Stand-in for androidx.compose.ui.Modifier.Companion: ModifierCompanion.a, the empty modifier.
package unnamed;

public class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion a = new ModifierCompanion();
}
