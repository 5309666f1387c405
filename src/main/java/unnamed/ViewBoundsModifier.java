/*
 * Keeps a floating layer placed at an offset made from owner's computed position plus a derived
 * size. onAttach runs an observed update, creates a channel and launches a coroutine, and draw
 * sends Unit on that channel after drawing the content. updateSize creates the layer on first need
 * and moves it when both values are specified; otherwise it dismisses the layer. publishSize
 * copies the layer's size into the shared state whenever it changes, and onDetach dismisses and
 * drops the layer.
 */
package unnamed;

import android.view.View;
import kotlin.Unit;

public final class ViewBoundsModifier extends NodeBase implements PositionAware, DrawAware, SemanticsAware, ObserverAware {

    public DensityScope density;
    public long lastOffset;
    public SizeValue lastSize;
    public ObservedValue lazySize;
    public FloatingLayer layer;
    public View view;
    public final ParcelableMutableState state;

    public OffsetProvider owner;
    public UpdateChannel channel;
    public SharedLayoutState sharedState;

    public float pivotFraction;
    public boolean clipped;
    public long pivotPacked;
    public float offsetX;
    public float offsetY;
    public boolean clipEnabled;

    public FloatingLayerFactory factory;

    public ViewBoundsModifier(OffsetProvider owner, SharedLayoutState sharedState, FloatingLayerFactory factory) {
        this.owner = owner;
        this.sharedState = sharedState;
        pivotFraction = Float.NaN;
        clipped = true;
        // 9205357640488583168L holds NaN bits in both halves and marks an unspecified value.
        pivotPacked = 9205357640488583168L;
        offsetX = Float.NaN;
        offsetY = Float.NaN;
        clipEnabled = true;
        this.factory = factory;
        StatePolicy state2 = StatePolicy.DEFAULT;
        state = new ParcelableMutableState(null, state2);
        // Stays unspecified until updateSize finds both the owner offset and the size specified.
        lastOffset = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        scheduleUpdate();
        // Until this runs, channel is null and draw sends nothing.
        channel = CoroutinesKt.createChannel(0, 7, null);
        TaskScope scope = coroutineScope();
        NodeCoroutine block = new NodeCoroutine(this, null, (byte) 0);
        // UNDISPATCHED starts the coroutine at once on the current thread and runs it until its
        // first suspension.
        CoroutinesKt.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
    }

    /**
     * Only the layer is dropped; view, density and channel are kept.
     */
    @Override
    public final void onDetach() {
        FloatingLayer current = layer;
        if (current != null) {
            ((FloatingLayerImpl) current).dismiss();
        }
        layer = null;
    }

    @Override
    public final void scheduleUpdate() {
        ReadObserver.observe(this, new NodeAction(this, (byte) 0));
    }

    /**
     * The derived state is created on the first call and reused afterwards; the packed value of
     * its current OffsetValue is returned.
     */
    public final long getLazySize() {
        ObservedValue validate = lazySize;
        if (validate == null) {
            validate = DerivedStates.of(new NodeAction(this, (byte) 2));
            lazySize = validate;
        }
        return ((OffsetValue) validate.getValue()).value;
    }

    @Override
    public final void draw(ContentDrawer scope) {
        scope.drawContent();
        MessageSink notifyChannel = channel;
        if (notifyChannel != null) {
            notifyChannel.trySend(Unit.INSTANCE);
        }
    }

    /**
     * Any existing layer is dismissed first, so this node shows at most one. view and density are
     * looked up once and then cached, and the new layer's size is published right after creation.
     */
    public final void createLayer() {
        FloatingLayer current = layer;
        if (current != null) {
            ((FloatingLayerImpl) current).dismiss();
        }
        View view2 = view;
        if (view2 == null) {
            view2 = CoroutinesKt.requireView(this);
        }
        view = view2;
        DensityScope density2 = density;
        if (density2 == null) {
            density2 = BackgroundStatics.I(this).density;
        }
        density = density2;
        layer = factory.create(view2, clipped, pivotPacked, offsetX, offsetY, clipEnabled, density2, pivotFraction);
        publishSize();
    }

    public final void updateSize() {
        DensityScope density2 = density;
        if (density2 == null) {
            density2 = BackgroundStatics.I(this).density;
            density = density2;
        }
        long j2 = ((OffsetValue) owner.compute(density2)).value;
        // The mask clears both sign bits, so an unspecified value is recognized whatever the sign
        // of its NaN halves. Only when both are specified does lastOffset become the lazy size
        // plus the owner offset.
        if ((j2 & 0x7fffffff7fffffffL) != 9205357640488583168L && (getLazySize() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            lastOffset = OffsetValue.plus(getLazySize(), j2);
            if (layer == null) {
                createLayer();
            }
            FloatingLayer current = layer;
            if (current != null) {
                long offset = lastOffset;
                current.update(pivotFraction, offset, 9205357640488583168L);
            }
            publishSize();
            return;
        }
        // The layer is dismissed but its reference is kept, so a later specified offset reuses it
        // instead of creating a new one.
        lastOffset = 9205357640488583168L;
        FloatingLayer current = layer;
        if (current != null) {
            ((FloatingLayerImpl) current).dismiss();
        }
    }

    /**
     * Does nothing without a layer or density, or when the size matches lastSize. Otherwise it
     * converts the pixel size to dp with this node's density, then back to pixels with the shared
     * density, packing the width into the high 32 bits and the height into the low 32 bits.
     * Example: 200 px at density 2 gives 100 dp, which becomes 300 px at a shared density of 3.
     */
    public final void publishSize() {
        FloatingLayer current = layer;
        if (current == null) {
            return;
        }
        DensityScope density2 = density;
        if (density2 == null) {
            return;
        }
        FloatingLayerImpl nativeLayer = (FloatingLayerImpl) current;
        long j3 = nativeLayer.getSize();
        SizeValue previous = lastSize;
        if (previous != null && j3 == previous.packed) {
            return;
        }
        SharedLayoutState shared = sharedState;
        if (shared != null) {
            long dpSize = density2.toDpSize(Conversions.toSize(nativeLayer.getSize()));
            DensityScope sharedDensity = shared.density;
            MutableValue sizeState = shared.sizeState;
            long packed = (long) sharedDensity.roundToPx(DpSizes.width(dpSize)) << 32 | sharedDensity.roundToPx(DpSizes.height(dpSize)) & 0xffffffffL;
            sizeState.setValue(new SizeValue(packed));
        }
        // Recorded even when sharedState is null, so an unchanged size is skipped next time.
        lastSize = new SizeValue(nativeLayer.getSize());
    }

    @Override
    public final void applySemantics(SemanticsConfig scope) {
        scope.set(SemanticsKeys.POSITION, new NodeAction(this, (byte) 1));
    }

    @Override
    public final void setProvider(Coordinates provider) {
        state.setValue(provider);
    }
}
