// Stand-in for Compose's RoundRect (edges plus one corner radius).
package unnamed;

public final class RoundedBounds {
    public final float left, top, right, bottom, radius;

    public RoundedBounds(float left, float top, float right, float bottom, float radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedBounds)) return false;
        RoundedBounds r = (RoundedBounds) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0 && Float.compare(right, r.right) == 0
                && Float.compare(bottom, r.bottom) == 0 && Float.compare(radius, r.radius) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{left, top, right, bottom, radius});
    }
}
