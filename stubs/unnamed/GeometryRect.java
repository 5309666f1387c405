// Stand-in for Compose's geometry Rect (h = overlaps, b = centre, a = contains a packed offset).
package unnamed;

public final class GeometryRect {
    public final float left, top, right, bottom;

    public GeometryRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean h(GeometryRect o) {
        return right > o.left && o.right > left && bottom > o.top && o.bottom > top;
    }

    public long b() {
        return (long) Float.floatToRawIntBits((left + right) / 2) << 32 | Float.floatToRawIntBits((top + bottom) / 2) & 0xffffffffL;
    }

    public boolean a(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)), y = Float.intBitsToFloat((int) offset);
        return x >= left && x < right && y >= top && y < bottom;
    }
}
