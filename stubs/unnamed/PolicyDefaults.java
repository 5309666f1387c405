// Stand-in for Compose's default (structural) mutation policy as seen from the snapshot internals.
package unnamed;

public final class PolicyDefaults {
    public static final MutationPolicy DEFAULT = StatePolicy.DEFAULT;
}
