// Stand-in for Compose's AnimationVector1D (one float).
package unnamed;

public final class FloatVector1 extends AnimVector {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }

    @Override
    public AnimVector copy() {
        return new FloatVector1(value);
    }
}
