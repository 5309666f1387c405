// Stand-in for the magnifier's shared state (density and a size state).
package unnamed;

public final class SharedLayoutState {
    public final DensityScope density;
    public final MutableValue sizeState;

    public SharedLayoutState(DensityScope density, MutableValue sizeState) {
        this.density = density;
        this.sizeState = sizeState;
    }
}
