/*
 * An immutable path segment that stores a relative line offset dx, dy and passes 3 to PathSegment,
 * with equality, hashing and text form based on both floats.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        if (Float.compare(this.dx, relativeLineTo.dx) == 0) {
            return Float.compare(this.dy, relativeLineTo.dy) == 0;
        }
        return false;
    }

    public final int hashCode() {
        // Equals 31 * hash(dx) + hash(dy), built from the same two fields that equals compares.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    public final String toString() {
        return "RelativeLineTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
