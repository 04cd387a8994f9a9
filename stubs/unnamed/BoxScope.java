// Stand-in for androidx.compose.foundation.layout.BoxScope: a marker; Composables.SCOPE is every scope.
package unnamed;

public interface BoxScope {
}
