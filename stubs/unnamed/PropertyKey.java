// Stand-in for Compose's SemanticsPropertyKey (name, accessibility flag, merge policy).
package unnamed;

public final class PropertyKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final Object mergePolicy;

    public PropertyKey(String name, boolean isImportantForAccessibility, Object mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + name;
    }
}
