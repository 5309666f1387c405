// Stand-in for two Compose helpers merged into one holder: RoundRect.isSimple and a composable content call.
package unnamed;

public final class CommonUi {
    public static boolean isSimpleRect(RoundedBounds b) {
        return b.radius == 0.0f;
    }

    /** Nothing in the app constructs the LaunchedEffectRunner kind that reaches this. */
    public static void showContent(ContentState scope, TrackedLambda content, ComposerRef composer, int changed) {
        throw new UnsupportedOperationException("showContent");
    }
}
