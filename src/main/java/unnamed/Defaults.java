/*
 * Holds two shared statics: a DefaultProvider built with kind 11 and a CoroutineScope created once
 * in the static initializer.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class Defaults {
    public static final DefaultProvider defaultConfig = new DefaultProvider((byte) 11);

    public static final CoroutineScope defaultSession;

    static {
        CoroutineScope scope = ComposeStatics.g(EmptyContextHolder.e);
        ComposeStatics.s(scope, null);
        defaultSession = scope;
    }
}
