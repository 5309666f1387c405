// Stand-in for Compose's StateStateRecord (a record holding one value).
package unnamed;

public final class StateRecordValue extends StateRecord {
    public Object value;

    public StateRecordValue(long snapshotId, Object value) {
        super(snapshotId);
        this.value = value;
    }
}
