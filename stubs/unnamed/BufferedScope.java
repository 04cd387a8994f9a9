// Stand-in for androidx.compose.foundation.lazy.LazyListScope: a marker; Composables.SCOPE is every scope.
package unnamed;

public interface BufferedScope {
}
