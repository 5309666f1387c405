package unnamed;

import android.webkit.WebView;

import kotlin.Unit;

public final class TripleLambda implements Callback1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                // Text field change: first = onValueChange, second = the value state, third = the last text.
                ((MutableStateBox) this.second).setValue(value);
                String text = ((TextValue) value).getText();
                MutableStateBox lastText = (MutableStateBox) this.third;
                if (!text.equals(lastText.getValue())) {
                    lastText.setValue(text);
                    ((Callback1) this.first).invoke(text);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // DisposableEffect(lifecycle): first = the lifecycle, second = browserView, third = active.
                // Disposing stops following the lifecycle.
                final LifecycleRef lifecycle = (LifecycleRef) this.first;
                final TripleLambda observer = new TripleLambda(null, this.second, this.third, (byte) 12);
                lifecycle.addObserver(observer);
                return (Runnable) () -> lifecycle.removeObserver(observer);
            }
            case 12: {
                // The page pauses when the app leaves RESUMED and resumes when it comes back while
                // the tab is active.
                WebView view = (WebView) ((ReadableState) this.second).getValue();
                if (view != null) {
                    if (((LifecycleStage) value).compareTo(LifecycleStage.RESUMED) < 0) {
                        view.onPause();
                    } else if (((Boolean) ((ReadableState) this.third).getValue()).booleanValue()) {
                        view.onResume();
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
