// Stand-in for emoji2's TypefaceEmojiRasterizer (short name): the metadata item at index of the list; c caches the glyph check.
package unnamed;

public class uu1 extends EmojiGlyph {
    public final EmojiMetadataTable list;
    public final int index;
    public int c;

    public uu1(EmojiMetadataTable list, int index) {
        this.list = list;
        this.index = index;
    }

    public ps b() {
        ps item = new ps();
        int element = list.vectorStart(6) + index * 4;
        item.byteBuffer = list.byteBuffer;
        item.tablePosition = element + list.byteBuffer.getInt(element);
        return item;
    }
}
