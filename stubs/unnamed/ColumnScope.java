// Stand-in for androidx.compose.foundation.layout.ColumnScope: a marker; Composables.SCOPE is every scope.
package unnamed;

public interface ColumnScope {
}
