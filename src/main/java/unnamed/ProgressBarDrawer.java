package unnamed;

import kotlin.Unit;

/**
 * Draws the 3 dp progress bar: the dark track over the full width, then the done part, blue while
 * downloading and grey otherwise.
 */
public final class ProgressBarDrawer implements OneArgFunction {
    public final float progress;
    public final boolean active;

    public ProgressBarDrawer(float progress, boolean active) {
        this.progress = progress;
        this.active = active;
    }

    @Override
    public final Object i(Object obj) {
        DrawTarget drawTarget = (DrawTarget) obj;
        long size = drawTarget.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        DrawTarget.drawRectangle(drawTarget, 0xFF2B2D3200000000L, 0L, size, 122);
        long doneSize = (long) Float.floatToRawIntBits(width * this.progress) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawTarget.drawRectangle(drawTarget, this.active ? 0xFF4286F400000000L : -25428753307926528L, 0L, doneSize, 122);
        return Unit.INSTANCE;
    }
}
