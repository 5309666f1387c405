package unnamed;

/**
 * Kind 0 returns the pointer icon service and any other kind the graphics resource cache, both
 * taken from the WindowOwner that CommonStatics.F finds for OwnerLocalKey.a.
 */
public final class WindowPropertyGetter implements OneArgFunction {

    public final byte kind;

    public WindowPropertyGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                CompositionLocalMap node = (CompositionLocalMap) obj;
                return ((WindowOwner) CommonStatics.F(node, OwnerLocalKey.a)).getPointerIconService();
            }
            default: {
                CompositionLocalMap node = (CompositionLocalMap) obj;
                return ((WindowOwner) CommonStatics.F(node, OwnerLocalKey.a)).getGraphicsResourceCache();
            }
        }
    }
}
