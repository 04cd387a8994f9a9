// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt: one global snapshot; reads made while composing are recorded
// and a write invalidates every live composition that read the state.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SnapshotRegistry {
    public static final Object LOCK = new Object();
    public static final GlobalSnapshotView GLOBAL = new GlobalSnapshotView();
    public static final CopyOnWriteArrayList<ComposeContext> live = new CopyOnWriteArrayList<>();
    static volatile ComposeContext composing;

    public static SnapshotView current() {
        return GLOBAL;
    }

    public static Record currentRecord(Record record) {
        return record;
    }

    public static Record readable(Record record, Object state) {
        ComposeContext c = composing;
        if (c != null) c.reads.add(state);
        return record;
    }

    /**
     * Hands back the same record; Compose instead gives back a record that the current snapshot
     * may write.
     */
    public static Record overwritable(Record record, Object state, SnapshotView snapshot, Record candidate) {
        return record;
    }

    public static void notifyWrite(SnapshotView snapshot, Object state) {
        for (ComposeContext c : live) if (c.reads.contains(state)) c.invalidate();
    }
}
