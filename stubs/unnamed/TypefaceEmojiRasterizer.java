// Stand-in for emoji2's TypefaceEmojiRasterizer: the metadata item at index of the list; c caches the glyph check.
package unnamed;

public class TypefaceEmojiRasterizer extends EmojiGlyph {
    public final EmojiMetadataTable list;
    public final int index;
    public int c;

    public TypefaceEmojiRasterizer(EmojiMetadataTable list, int index) {
        this.list = list;
        this.index = index;
    }

    public FlatBufferTable b() {
        FlatBufferTable item = new FlatBufferTable();
        int element = list.vectorStart(6) + index * 4;
        item.byteBuffer = list.byteBuffer;
        item.tablePosition = element + list.byteBuffer.getInt(element);
        return item;
    }
}
