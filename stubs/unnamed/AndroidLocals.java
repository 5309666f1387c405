// Stand-in for Compose's AndroidCompositionLocals: f = LocalView.
package unnamed;

public final class AndroidLocals {
    public static final LocalKey f = ViewLocals.current;
}
