package unnamed;

import kotlin.Unit;

/**
 * drawBehind lambda of ComposeSections.ToggleRow (kind 1): the 48 x 26 dp switch. The track takes
 * the accent colour when checked and grey when not, a shade lighter while pressed; the square
 * thumb sits at the right end when checked and at the left end when not.
 */
public final class ToggleDrawer implements UnaryFunction {
    public final boolean checked;
    public final MutableValue pressed;
    public final byte kind;

    public ToggleDrawer(boolean checked, MutableValue pressed, byte kind) {
        this.checked = checked;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        DrawTarget drawTarget = (DrawTarget) object;
        boolean down = ((Boolean) this.pressed.getValue()).booleanValue();
        boolean checked = this.checked;
        // Colours are packed sRGB: 0xAARRGGBB in the upper 32 bits.
        long track = checked ? (down ? 0xFF6EA2F7L << 32 : 0xFF4286F4L << 32) : (down ? 0xFF7A7E85L << 32 : 0xFF5F6368L << 32);
        long size = drawTarget.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Mask 122 leaves topLeft at zero: the track fills the whole size.
        DrawTarget.drawRectangle(drawTarget, track, 0L, size, 122);
        float inset = drawTarget.toPx(3.0f);
        float thumb = height - 2.0f * inset;
        float left = checked ? width - inset - thumb : inset;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
        long thumbSize = (long) Float.floatToRawIntBits(thumb) << 32 | Float.floatToRawIntBits(thumb) & 0xffffffffL;
        DrawTarget.drawRectangle(drawTarget, 0xFFFFFFFFL << 32, topLeft, thumbSize, 120);
        return Unit.INSTANCE;
    }
}
