// Stand-in for Compose's snapshot functions with a single global snapshot: every read and write uses the first record.
package unnamed;

public final class SnapshotKt {
    public static final Object lock = new Object();

    public static Snapshot currentSnapshot() {
        return GlobalSnapshot.INSTANCE;
    }

    public static StateRecord readable(StateRecordValue first, ParcelableMutableState state) {
        return first;
    }

    public static StateRecord current(StateRecordValue first, ParcelableMutableState state) {
        return first;
    }

    public static StateRecord writable(StateRecordValue first, ParcelableMutableState state, Snapshot snapshot, StateRecordValue candidate) {
        return first;
    }

    /** Writes land directly in the global record, so there is nothing left to apply. */
    public static void apply(Snapshot snapshot, ParcelableMutableState state) {
    }
}
