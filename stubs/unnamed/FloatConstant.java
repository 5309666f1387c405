// Stand-in for a float-valued token.
package unnamed;

public final class FloatConstant {
    public final float value;

    public FloatConstant(float value) {
        this.value = value;
    }
}
