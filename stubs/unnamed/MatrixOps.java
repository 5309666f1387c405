// Stand-in for Compose's Matrix reset/translate on a column-major 4x4 float array.
package unnamed;

public final class MatrixOps {
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
    }

    public static void translate(float[] m, float x, float y) {
        for (int c = 0; c < 4; c++) m[12 + c] = m[c] * x + m[4 + c] * y + m[12 + c];
    }
}
