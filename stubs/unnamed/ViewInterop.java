// Stand-in for Compose's AndroidView and BasicTextField (renamed holder). AndroidView: the factory runs once,
// its View is attached to the activity's root view, update (4th argument) runs after each composition,
// onRelease (3rd) when it leaves. The text field records its value and onValueChange on its node (UiNode.type calls it).
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class ViewInterop {
    static final class ViewSlot implements Composer.Leave {
        View view;
        Object onRelease;

        @Override
        public void leave() {
            View v = view;
            view = null;
            if (v == null) return;
            ComposableBlock.call(onRelease, v);
            if (v.getParent() instanceof ViewGroup) ((ViewGroup) v.getParent()).removeView(v);
        }
    }

    /** AndroidView(factory, modifier, onRelease, update): arg 3 runs when the view leaves, arg 4 after each composition. */
    public static void embeddedView(Object factory, UiModifier modifier, Object onRelease, Object update, Composer composer, int changed) {
        UiNode n = composer.openNode("view");
        Object s = composer.rememberedValue();
        if (s == ComposerEmpty.EMPTY) {
            s = new ViewSlot();
            composer.updateRememberedValue(s);
        }
        ViewSlot slot = (ViewSlot) s;
        if (slot.view == null) {
            slot.view = (View) ComposableBlock.call(factory, (Context) composer.consume(Locals.CONTEXT));
            FrameLayout root = composer.host != null ? composer.host.getRootView() : null;
            if (root != null && slot.view.getParent() == null) root.addView(slot.view, new FrameLayout.LayoutParams(-1, -1));
        }
        slot.onRelease = onRelease;
        n.view = slot.view;
        Updaters.apply(DispatchFunction.SET_MODIFIER, n, modifier);
        composer.end(true);
        composer.afterPass(() -> {
            if (slot.view != null && update != null) ComposableBlock.call(update, slot.view);
        });
    }

    public static void textField(TextValue value, Object onValueChange, UiModifier modifier, Object textStyle, Object transformation, Object onTextLayout, Object interactionSource, boolean multiLine, int maxLines, int minLines, Object options, Object keyboardActions, boolean enabled, Object decorationBox, Composer composer, int changed, int changed1) {
        UiNode n = composer.openNode("textField");
        Updaters.apply(DispatchFunction.SET_MODIFIER, n, modifier);
        n.value = value;
        n.text = value.getText();
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        if (decorationBox != null) ComposableBlock.call(decorationBox, LayoutHelpers.emptyContent, composer, Integer.valueOf(6));
        composer.end(true);
    }
}
