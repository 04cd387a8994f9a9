// Stand-in for the coroutine scope a nested scroll dispatcher hands out.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
