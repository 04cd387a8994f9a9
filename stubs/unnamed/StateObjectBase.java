// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl.
package unnamed;

public abstract class StateObjectBase {
    public abstract Record getFirstRecord();

    public abstract void setFirstRecord(Record value);

    public abstract Record mergeRecords(Record previous, Record current, Record applied);
}
