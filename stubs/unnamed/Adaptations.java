// Stand-in for Compose's ColorSpace Adaptation (compile shape only: the Bradford matrix).
package unnamed;

public final class Adaptations {
    public static final Adaptations BRADFORD = new Adaptations(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public final Object matrix;

    public Adaptations(float[] matrix) {
        this.matrix = matrix;
    }
}
