/*
 * Keeps a value as a chain of ValueRecords tagged with snapshot ids, so reads and writes go
 * through SnapshotRegistry to find the record for the current snapshot. Writes are skipped when
 * the policy judges the new value equal to the current one. Merges keep the current record only
 * when current and applied are equal under the policy. writeToParcel stores the value followed by
 * a code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Android-specific implementation of [MutableState] that supports saving its value via a [Parcel].
 */
public final class ParcelableSnapshotState extends StateObjectBase implements Parcelable, PolicyState {
    public static final Parcelable.Creator<ParcelableSnapshotState> CREATOR =
        new StateCreator();

    public ValueRecord firstRecord;
    public final EqualityPolicy policy;

    public ParcelableSnapshotState(final Object value, final EqualityPolicy policy) {
        this.policy = policy;
        final SnapshotView snapshot = SnapshotRegistry.current();
        final ValueRecord tStateRecord = new ValueRecord(snapshot.id(), value);
        // Outside the global snapshot, a second record with id 1 holding the same value is linked
        // after the record for the current snapshot's id.
        if (!(snapshot instanceof GlobalSnapshotView)) {
            tStateRecord.next = new ValueRecord(1L, value);
        }
        this.firstRecord = tStateRecord;
    }

    public @Override EqualityPolicy getPolicy() {
        return policy;
    }

    public @Override Record getFirstRecord() {
        return firstRecord;
    }

    public @Override void setFirstRecord(Record value) {
        ValueRecord value2 = (ValueRecord)value;
        this.firstRecord = value2;
    }

    public @Override int describeContents() {
        return 0;
    }

    public @Override Object getValue() {
        return ((ValueRecord)SnapshotRegistry.readable(firstRecord, this)).value;
    }

    public @Override void setValue(Object obj) {
        ValueRecord stateRecord = (ValueRecord)SnapshotRegistry.currentRecord(firstRecord);
        if (!policy.isEqual(stateRecord.value, obj)) {
            ValueRecord tStateRecord = firstRecord;
            SnapshotView snapshot;
            // The overwritable record is looked up and written while LOCK is held; notifyWrite
            // runs after the lock is released.
            synchronized (SnapshotRegistry.LOCK) {
                snapshot = SnapshotRegistry.current();
                ((ValueRecord)SnapshotRegistry.overwritable(tStateRecord, this, snapshot, stateRecord)).value = obj;
            }
            SnapshotRegistry.notifyWrite(snapshot, this);
        }
    }

    public @Override Record mergeRecords(final Record previous, final Record current, final Record applied) {
        ValueRecord tStateRecord = (ValueRecord)previous;
        ValueRecord tStateRecord2 = (ValueRecord)current;
        ValueRecord tStateRecord3 = (ValueRecord)applied;
        // When current and applied differ the result is null; previous is not consulted.
        if (policy.isEqual(tStateRecord2.value, tStateRecord3.value)) {
            return current;
        }
        return null;
    }

    public @Override String toString() {
        final Object value = ((ValueRecord)SnapshotRegistry.currentRecord(firstRecord)).value;
        final int hashCode = hashCode();
        return "MutableState(value=" + value + ")@" + hashCode;
    }

    public @Override void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
        EqualityPolicy policy = this.policy;
        // Policy codes: NEVER_EQUAL is 0, STRUCTURAL_EQUALITY is 1 and REFERENTIAL_EQUALITY is 2.
        // Any other policy reaches CoroutineLog.fail and no code is written.
        int i = policy.equals(EqualityPolicy.NEVER_EQUAL) ? 0
            : policy.equals(EqualityPolicy.STRUCTURAL_EQUALITY) ? 1
            : policy.equals(EqualityPolicy.REFERENTIAL_EQUALITY) ? 2 : -1;
        if (i == -1) {
            CoroutineLog.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
        } else {
            dest.writeInt(i);
        }
    }
}
