// Stand-in for Compose's intrinsic measurer interface under its obfuscated name.
package unnamed;

public interface n90 {
    int c(dp density, int value);

    int d(dp density, int value);

    boolean e();
}
