// Stand-in for Compose's OverscrollConfiguration (glow colour).
package unnamed;

public final class OverscrollConfig {
    public final long glowColor;

    public OverscrollConfig(long glowColor) {
        this.glowColor = glowColor;
    }
}
