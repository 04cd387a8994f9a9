// Stand-in for androidx.compose.foundation.lazy.LazyListState (no scrolling here: a token).
package unnamed;

public class ContentHolder {
}
