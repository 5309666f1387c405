/*
 * A mutable three-component float vector that follows the VectorBase protocol of indexed reads and
 * writes, a component count and a zeroed copy. Indices 0, 1 and 2 map to a, b and c. Any other
 * index reads as zero and is ignored on write. Equality and hashing work on the three floats
 * directly.
 */
package unnamed;

public final class AnimationVector3D extends VectorBase {
    public float a;
    public float b;
    public float c;

    public AnimationVector3D(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final float a(int i) {
        if (i != 0) {
            if (i != 1) {
                // Any index other than 0, 1 or 2, negatives included, yields 0.0f instead of
                // throwing.
                return i != 2 ? 0.0f : this.c;
            }
            return this.b;
        }
        return this.a;
    }

    @Override
    public final int b() {
        return 3;
    }

    @Override
    public final VectorBase c() {
        // Returns a new all-zero vector of the same size, not a copy of this one's values.
        return new AnimationVector3D(0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void d() {
        this.a = 0.0f;
        this.b = 0.0f;
        this.c = 0.0f;
    }

    @Override
    public final void e(float value, int index) {
        if (index != 0) {
            if (index != 1) {
                // Writes to an out-of-range index are silently dropped.
                if (index != 2) {
                    return;
                }
                this.c = value;
                return;
            }
            this.b = value;
            return;
        }
        this.a = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof AnimationVector3D) {
            AnimationVector3D animationVector3D = (AnimationVector3D) other;
            // Float == means a NaN component is never equal to itself, so a vector holding NaN is
            // never equal to any vector.
            if (animationVector3D.a == this.a && animationVector3D.b == this.b && animationVector3D.c == this.c) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int floatToIntBits = Float.floatToIntBits(this.a) * 31;
        // The bits of a, times 31, are mixed with b by mixHash, then the bits of c are added.
        return Float.floatToIntBits(this.c) + CommonUtils.mixHash(this.b, floatToIntBits, 31);
    }

    @Override
    public final String toString() {
        return "AnimationVector3D: v1 = " + this.a + ", v2 = " + this.b + ", v3 = " + this.c;
    }
}
