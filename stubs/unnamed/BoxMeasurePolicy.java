// Stand-in for Compose's Box MeasurePolicy (plain token).
package unnamed;

public class BoxMeasurePolicy {
}
