// Stand-in for androidx.compose.ui.Modifier (short name): c is then.
package unnamed;

public interface vt0 {
    default vt0 c(vt0 other) {
        return UiModifier.join(this, other);
    }
}
