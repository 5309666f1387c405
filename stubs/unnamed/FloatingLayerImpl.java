// Stand-in for Compose's PlatformMagnifierImpl (wraps android.widget.Magnifier).
package unnamed;

import android.widget.Magnifier;

public final class FloatingLayerImpl implements FloatingLayer {
    public final Magnifier magnifier;

    public FloatingLayerImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(float zoom, long sourceCenter, long magnifierCenter) {
        // Ignores magnifierCenter, which Compose's version passes to show when it is specified.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) sourceCenter));
    }

    public void dismiss() {
        magnifier.dismiss();
    }

    public long getSize() {
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }
}
