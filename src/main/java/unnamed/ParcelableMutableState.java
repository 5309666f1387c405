/*
 * Acts as a snapshot-aware mutable value that keeps a chain of state records, reading and writing
 * it through the current snapshot. It can also be written to a Parcel as its value followed by a
 * policy code. The policy drives equivalence checks for setValue, for merging concurrent changes
 * and for choosing that code.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateBase implements Parcelable, StateHolder {
    public final SnapshotMutationPolicy policy;
    public StateRecordValue firstRecord;
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator((byte) 0);

    @Override
    public final StateRecord getFirstStateRecord() {
        return (StateRecord) this.firstRecord;
    }

    @Override
    public final StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied) {
        // Keeps the current record when both sides hold equivalent values. Returning null reports
        // that the records cannot be merged.
        if (this.policy.equivalent(((StateRecordValue) current).value, ((StateRecordValue) applied).value)) {
            return current;
        } else {
            return (StateRecord) null;
        }

    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        this.firstRecord = (StateRecordValue) value;
    }

    @Override
    public final SnapshotMutationPolicy getDelegate() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((StateRecordValue) SnapshotKt.readable(this.firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        StateRecordValue state = (StateRecordValue) SnapshotKt.current(this.firstRecord, this);
        // Setting a value the policy deems equivalent does nothing: no writable record is created
        // and no change is applied.
        if (!this.policy.equivalent(state.value, value)) {
            StateRecordValue state2 = this.firstRecord;

            Snapshot snapshot;
            // The writable record is obtained under the global snapshot lock. The change is
            // applied only after the lock is released.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                ((StateRecordValue) SnapshotKt.writable(state2, this, snapshot, state)).value = value;
            }

            SnapshotKt.apply(snapshot, this);
        }
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((StateRecordValue) SnapshotKt.current(this.firstRecord, this)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.getValue());
        int policyCode;
        // Policy codes are 0 for structural, 1 for OtherPolicies.POLICY and 2 for referential. The
        // code is written after the value, so a reader reads the value first and then the int.
        if (CoroutinesKt.areEqual(this.policy, SnapshotPolicies.STRUCTURAL)) {
            policyCode = 0;
        } else if (CoroutinesKt.areEqual(this.policy, OtherPolicies.POLICY)) {
            policyCode = 1;
        } else {
            if (!CoroutinesKt.areEqual(this.policy, SnapshotPolicies.REFERENTIAL)) {
                Errors.report("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }

            policyCode = 2;
        }

        dest.writeInt(policyCode);
    }

    public ParcelableMutableState(Object data, SnapshotMutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // The first record is tagged with the current snapshot's id. Outside the global snapshot,
        // a second record with id 1 and the same value is chained behind it.
        StateRecordValue record = new StateRecordValue(snapshot.getId(), data);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new StateRecordValue(1L, data);
        }

        this.firstRecord = record;
    }
}
