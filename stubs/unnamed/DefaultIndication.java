// Stand-in for Compose's DefaultDebugIndication singleton.
package unnamed;

public final class DefaultIndication {
    public static final DefaultIndication INSTANCE = new DefaultIndication();
}
