// Stand-in for Compose's Snapshot argument of an apply observer (compile-only).
package unnamed;

public class SnapshotArg {
}
