// Stand-in for Compose's LocaleList for IME hints (only EMPTY is read).
package unnamed;

public final class HintLocales {
    public static final HintLocales EMPTY = new HintLocales();
}
