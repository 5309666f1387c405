// Stand-in for merged Compose statics (renamed): background, focusRequester, scrolling, key handlers.
package unnamed;

public final class ModifierHelpers {
    public static final Object NULL_MARKER = new Object();

    public static UiModifier background(Object modifier, long color, Object shape) {
        return ChainedModifier.with(modifier, "background", shape, color);
    }

    /** Modifier.focusRequester(handle): the node holds focus when handle is the last requester that asked. */
    public static UiModifier focusHandle(Object modifier, Action handle) {
        return ChainedModifier.with(modifier, "focusRequester", handle, null);
    }

    public static Object rememberScroll(Composer composer) {
        Object s = composer.rememberedValue();
        if (s == ComposerEmpty.EMPTY) {
            s = new MutableIntHolder(0);
            composer.updateRememberedValue(s);
        }
        return s;
    }

    public static UiModifier verticalScroll(Object modifier, Object state) {
        return ChainedModifier.with(modifier, "verticalScroll", state, null);
    }

    /** Modifier.onPreviewKeyEvent: handler gets a KeyEventWrapper, returns Boolean (true = consumed). */
    public static UiModifier onPreviewKeyEvent(Object modifier, Object handler) {
        return ChainedModifier.with(modifier, "previewKey", handler, null);
    }

    /** Modifier.onKeyEvent: handler gets a KeyEventWrapper, returns Boolean (true = consumed). */
    public static UiModifier onKeyEvent(Object modifier, Object handler) {
        return ChainedModifier.with(modifier, "key", handler, null);
    }
}
