package unnamed;

import kotlin.Unit;

public final class SwitchTask implements NoArgFunction {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    /**
     * This constructor always sets kind 2, so a() calls i with the inverted flag.
     */
    public SwitchTask(OneArgFunction target, boolean flag) {
        this.kind = (byte) 2;
        this.target = target;
        this.flag = flag;
    }

    // El tipo elige qué acción se ejecuta sobre el objetivo.
    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        // Every branch returns the same unit. Any kind other than 0 or 1 takes the default branch,
        // which casts target to OneArgFunction.
        switch (kind) {
            case 0:
                NoArgFunction action = (NoArgFunction) target;
                if (flag) {
                    action.a();
                }
                return unit;
            case 1:
                ChannelSource source = (ChannelSource) target;
                if (flag) {
                    SendChannelRef channel = source.i();
                    // A null channel skips the call, and the result is still unit.
                    if (channel != null) {
                        ((BufferedChannel) channel).q(unit);
                    }
                }
                return unit;
            default:
                ((OneArgFunction) target).i(flag ^ true);
                return unit;
        }
    }

    public SwitchTask(byte kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
