// Stand-in for Compose's column MeasurePolicy (plain token).
package unnamed;

public class ColumnPolicyToken {
}
