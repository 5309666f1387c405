// Stand-in for Compose's AnimationVector.
package unnamed;

public abstract class VectorBase {
    public abstract float a(int index);

    public abstract int b();

    public abstract VectorBase c();

    public abstract void d();

    public abstract void e(float value, int index);
}
