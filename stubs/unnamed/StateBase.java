// Stand-in for Compose's StateObjectImpl (a state object with a record chain).
package unnamed;

public abstract class StateBase {
    public abstract StateRecord getFirstStateRecord();

    public abstract StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);

    public abstract void prependStateRecord(StateRecord value);
}
