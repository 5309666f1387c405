// Stand-in for Compose's Recomposer.State.
package unnamed;

public enum qw0 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
