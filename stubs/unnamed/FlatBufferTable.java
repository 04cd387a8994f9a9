// Stand-in for a FlatBuffers table: a is the field offset, g the buffer, d the table position.
package unnamed;

public class FlatBufferTable extends EmojiMetadataTable {
    public int a(int vtableOffset) { return fieldOffset(vtableOffset); }

    public Object getG() { return byteBuffer; }

    public int getD() { return tablePosition; }
}
