// Stand-in for Compose's intrinsic measurer interface.
package unnamed;

public interface IntrinsicMeasurer {
    int c(Density density, int value);

    int d(Density density, int value);

    boolean e();
}
