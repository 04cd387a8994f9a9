// Stand-in for emoji2's MetadataRepo.Node: a children by code point, b the emoji ending here.
package unnamed;

import android.util.SparseArray;

public class MetadataNode {
    public final SparseArray<MetadataNode> a;
    public TypefaceEmojiRasterizer b;

    public MetadataNode(int capacity) { a = new SparseArray<>(capacity); }
}
