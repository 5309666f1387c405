// Stand-in for Compose's ParcelableSnapshotMutableState.Creator (value, then policy code 0/1/2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableStateCreator implements Parcelable.Creator<ParcelableMutableState> {
    public final byte kind;

    public ParcelableMutableStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel in) {
        Object value = in.readValue(ParcelableMutableState.class.getClassLoader());
        int code = in.readInt();
        // Any code other than 0 or 1 gives SnapshotPolicies.REFERENTIAL here, whereas Compose
        // throws when it restores an unknown policy code.
        Object policy = code == 0 ? SnapshotPolicies.STRUCTURAL : code == 1 ? OtherPolicies.POLICY : SnapshotPolicies.REFERENTIAL;
        return new ParcelableMutableState(value, (SnapshotMutationPolicy) policy);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
