// Stand-in for Compose's Modifier.semantics: the lambda runs on the UiNode when the modifier is set (it sets label).
package unnamed;

public final class SemanticsModifiers {
    public static UiModifier semantics(Object modifier, UnaryFunction properties) {
        return ChainedModifier.with(modifier, "semantics", properties, null);
    }
}
