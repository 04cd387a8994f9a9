// Stand-in for androidx.compose.ui.Modifier.Companion: ModifierCompanion.EMPTY, the empty modifier.
package unnamed;

public class ModifierCompanion extends UiModifier {
    public static final ModifierCompanion EMPTY = new ModifierCompanion();
}
