// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl.StateStateRecord.
package unnamed;

public final class ValueRecord extends Record {
    public Object value;

    public ValueRecord(long id, Object value) {
        this.id = id;
        this.value = value;
    }
}
