// Stand-in for ParcelableSnapshotMutableState's Parcelable.Creator: reads the value, then the policy code.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator<ParcelableSnapshotState> {
    @Override
    public ParcelableSnapshotState createFromParcel(Parcel in, ClassLoader loader) {
        Object value = in.readValue(loader == null ? getClass().getClassLoader() : loader);
        int code = in.readInt();
        // Any code but 0 or 1 gives referential equality; Compose takes only 2 for that and throws
        // on other codes.
        return new ParcelableSnapshotState(value, code == 0 ? EqualityPolicy.NEVER_EQUAL
                : code == 1 ? EqualityPolicy.STRUCTURAL_EQUALITY : EqualityPolicy.REFERENTIAL_EQUALITY);
    }

    @Override
    public ParcelableSnapshotState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public ParcelableSnapshotState[] newArray(int size) {
        return new ParcelableSnapshotState[size];
    }
}
