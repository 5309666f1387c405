// Stand-in for Compose's CompositionLocalConsumerModifierNode reader (compile-only).
package unnamed;

public interface LocalReader {
}
