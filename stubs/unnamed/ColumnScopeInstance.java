// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: a marker; Composables.SCOPE is every scope.
package unnamed;

public interface ColumnScopeInstance {
}
