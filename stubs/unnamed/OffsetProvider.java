// Stand-in for the magnifier's centre lambda (returns an OffsetValue for a density).
package unnamed;

public interface OffsetProvider {
    Object compute(DensityScope density);
}
