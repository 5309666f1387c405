/*
 * Holds the single shared DefaultInstance, which is created once when the class is initialized.
 */
package unnamed;

public final class DefaultInstance extends BaseInstance {
    public static final DefaultInstance INSTANCE;

    static {
        DefaultInstance instance = new DefaultInstance();
        INSTANCE = instance;
    }
}
