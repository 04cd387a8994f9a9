// Stand-in for a FlatBuffers table of emoji2's metadata (MetadataList/MetadataItem): a position in a byte buffer.
package unnamed;

import java.nio.ByteBuffer;

public class EmojiMetadataTable {
    public ByteBuffer byteBuffer;
    public int tablePosition;

    public EmojiMetadataTable() {}

    public EmojiMetadataTable(ByteBuffer byteBuffer, int tablePosition) {
        this.byteBuffer = byteBuffer;
        this.tablePosition = tablePosition;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = tablePosition - byteBuffer.getInt(tablePosition);
        return vtableOffset < byteBuffer.getShort(vtable) ? byteBuffer.getShort(vtable + vtableOffset) : 0;
    }

    public int vectorStart(int vtableOffset) {
        int offset = fieldOffset(vtableOffset) + tablePosition;
        return offset + byteBuffer.getInt(offset) + 4;
    }
}
