// Stand-in for Compose's AndroidCompositionLocals (obfuscated): f = LocalView.
package unnamed;

public final class a4 {
    public static final LocalKey f = ViewLocals.current;
}
