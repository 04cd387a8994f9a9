// Stand-in for a FlatBuffers table (short name): a is the field offset, g the buffer, d the table position.
package unnamed;

public class ps extends EmojiMetadataTable {
    public int a(int vtableOffset) { return fieldOffset(vtableOffset); }

    public Object getG() { return byteBuffer; }

    public int getD() { return tablePosition; }
}
