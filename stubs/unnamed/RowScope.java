// Stand-in for androidx.compose.foundation.layout.RowScope: a marker; Composables.SCOPE is every scope.
package unnamed;

public interface RowScope {
}
