// Stand-in for emoji2's emoji metadata as the metadata repository builds it.
package unnamed;

public class EmojiEntry extends TypefaceEmojiRasterizer {
    public EmojiEntry(RemoteApi repo, int index) { super((EmojiMetadataTable) repo.delegate, index); }

    public EmojiMetadataTable metadataItem() { return b(); }

    public int codepointAt(int index) {
        EmojiMetadataTable item = metadataItem();
        return item.byteBuffer.getInt(item.vectorStart(16) + index * 4);
    }
}
