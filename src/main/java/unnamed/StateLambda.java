package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;

public final class StateLambda implements Callback1 {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                // The address text follows what is typed.
                ((MutableStateBox) this.state).setValue((String) value);
                return Unit.INSTANCE;
            case 5:
                // The settings row's focus flag, which picks its focused background.
                ((MutableStateBox) this.state).setValue(value);
                return Unit.INSTANCE;
            case 11:
                // Scroll delta, handed to the latest scroll lambda.
                return ((UnaryFunction) ((MutableValue) this.state).getValue()).invoke(value);
            case 12: {
                // Address bar keys: Enter, numpad Enter or OK submits on release (state = onSubmit).
                KeyEvent event = ((KeyEventWrapper) value).nativeEvent;
                int code = event.getKeyCode();
                if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER && code != KeyEvent.KEYCODE_DPAD_CENTER) {
                    return Boolean.FALSE;
                }
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    ((Callback0) this.state).invoke();
                }
                return Boolean.TRUE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
