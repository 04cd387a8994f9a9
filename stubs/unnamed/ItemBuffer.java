// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the item contents of a lazy list.
package unnamed;

public final class ItemBuffer extends java.util.ArrayList<Object> {
}
