// Stand-in for Compose's ComposableLambda (obfuscated name).
package unnamed;

public interface ti extends ComposableContent {
}
