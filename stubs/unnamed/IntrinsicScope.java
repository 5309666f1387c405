// Stand-in for Compose's IntrinsicMeasureScope (Density part).
package unnamed;

public interface IntrinsicScope {
    default int roundToPx(float dp) {
        return Math.round(dp);
    }
}
