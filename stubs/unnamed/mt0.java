// Stand-in for emoji2's MetadataRepo.Node (short name): a children by code point, b the emoji ending here.
package unnamed;

import android.util.SparseArray;

public class mt0 {
    public final SparseArray<mt0> a;
    public uu1 b;

    public mt0(int capacity) { a = new SparseArray<>(capacity); }
}
