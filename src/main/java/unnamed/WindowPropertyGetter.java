package unnamed;

/**
 * Kind 0 returns the pointer icon service and any other kind the graphics resource cache, both
 * taken from the q3 that gf0.F finds for ik.a.
 */
public final class WindowPropertyGetter implements uz {

    public final byte kind;

    public WindowPropertyGetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                gs0 node = (gs0) obj;
                return ((q3) gf0.F(node, ik.a)).getPointerIconService();
            }
            default: {
                gs0 node = (gs0) obj;
                return ((q3) gf0.F(node, ik.a)).getGraphicsResourceCache();
            }
        }
    }
}
