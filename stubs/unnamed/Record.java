// Stand-in for androidx.compose.runtime.snapshots.StateRecord.
package unnamed;

public abstract class Record {
    public long id;
    public Record next;
}
