/*
 * Handles remote-control keys in dispatchKeyEvent before the WebView sees them. While cursorActive
 * is false, only the time OK is released is recorded and every key is forwarded. While it is true,
 * digit keys go to onDigit if one is set, arrows move the cursor or scroll near the edges, and OK
 * sends a touchscreen tap at the cursor. The cursor is kept in view coordinates in cursorX and
 * cursorY, with -1 meaning not yet placed. draw adds the scroll offset so the cursor stays fixed
 * on screen.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.webkit.WebView;

import java.util.List;

/**
 * WebView con un cursor dibujado encima del contenido que se mueve con el DPAD, para TV.
 * OK simula un toque en la posición del cursor; las flechas lo mueven o desplazan la página.
 */
public final class CursorWebView extends WebView {

    public static final int stability;

    /** Momento del último OK o toque soltado. */
    public long lastActionTime;

    /**
     * Called when up or left is pressed with the cursor already at the top or left margin and the
     * page unable to scroll further. No callback exists for down or right.
     */
    public Lambda0 onExitUp;
    public Lambda0 onExitLeft;
    /**
     * Receives each digit key as its character. While this is null, digit keys reach the WebView.
     */
    public Lambda1 onDigit;

    public final float density;
    /**
     * Both coordinates start at -1. The first arrow or OK, or the first size change, places the
     * cursor at half the width and a third of the height.
     */
    public float cursorX = -1f;
    public float cursorY = -1f;
    public boolean cursorActive = false;
    public final Paint fillPaint;
    public final Paint strokePaint;

    static {
        stability = 0;
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // This is recorded before the cursorActive check, so the release of OK is timed even when
        // the cursor is hidden.
        if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)) {
            this.lastActionTime = SystemClock.uptimeMillis();
        }
        if (!this.cursorActive) {
            return super.dispatchKeyEvent(event);
        }

        int code = event.getKeyCode();
        // Teclas 0-9 del teclado principal y del numérico pasadas a su carácter
        Character digitChar;
        if (KeyEvent.KEYCODE_0 <= code && code <= KeyEvent.KEYCODE_9) {
            // KEYCODE_0 (7) + 41 = 48, the character '0'; KEYCODE_NUMPAD_0 (144) - 96 also gives 48.
            digitChar = (char) (code + 41);
        } else if (KeyEvent.KEYCODE_NUMPAD_0 <= code && code <= KeyEvent.KEYCODE_NUMPAD_9) {
            digitChar = (char) (code - 96);
        } else {
            digitChar = null;
        }
        // Digits are consumed only when a listener is set. Otherwise they fall through and, being
        // neither arrows nor OK, go to the WebView.
        if (digitChar != null && this.onDigit != null) {
            // Only the first down event of a digit fires the listener. The release and
            // auto-repeats are swallowed so the page never sees them.
            if (event.getAction() != KeyEvent.ACTION_DOWN || event.getRepeatCount() != 0) {
                return true;
            }
            Lambda1 listener = this.onDigit;
            if (listener != null) {
                listener.invoke(digitChar);
                return true;
            }
            return true;
        }

        boolean isArrow = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_DOWN
                || code == KeyEvent.KEYCODE_DPAD_LEFT || code == KeyEvent.KEYCODE_DPAD_RIGHT;
        boolean isOk = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (!isArrow && !isOk) {
            return super.dispatchKeyEvent(event);
        }

        if (this.cursorX < 0.0f) {
            this.cursorX = getWidth() / 2.0F;
            this.cursorY = getHeight() / 3.0F;
        }

        if (isOk) {
            // The tap is sent when OK is released. The press is swallowed too, so the page sees
            // one tap per press.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                // Toque simulado: pulsar y soltar en la posición del cursor
                ValuePair[] actions = new ValuePair[2];
                // Both events use downTime as their down time, and the release is stamped 50 ms
                // later, which makes a short tap.
                long downTime = SystemClock.uptimeMillis();
                actions[0] = new ValuePair(MotionEvent.ACTION_DOWN, Long.valueOf(downTime));
                actions[1] = new ValuePair(MotionEvent.ACTION_UP, Long.valueOf(downTime + 50));
                for (ValuePair action : (List<ValuePair>) ListFactory.listOf(actions)) {
                    int actionType = ((Number) action.first).intValue();
                    long timestamp = ((Number) action.second).longValue();

                    // The coordinates are the cursor's view-relative position, the same space
                    // dispatchTouchEvent uses, and metaState is 0.
                    MotionEvent motionEvent = MotionEvent.obtain(downTime, timestamp, actionType, this.cursorX, this.cursorY, 0);
                    // The page receives a touchscreen tap.
                    motionEvent.setSource(InputDevice.SOURCE_TOUCHSCREEN);
                    dispatchTouchEvent(motionEvent);
                    // obtain took the event from the MotionEvent pool, so it is handed back after
                    // dispatch.
                    motionEvent.recycle();
                }
            }
            return true;
        }

        // Arrows act on every down event, repeats included, and releases are consumed without
        // moving the cursor.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return true;
        }

        // El paso crece mientras se mantiene pulsada la tecla
        int baseStep = 8;
        // The step starts at 8 dp, grows by 4 dp per repeat and stops at 48 dp. Example: repeat
        // count 3 gives 8 + 12 = 20 dp, which is 40 px at density 2. From repeat 10 on, the step
        // stays at 48 dp.
        int step = (event.getRepeatCount() << 2) + baseStep;
        float finalStep = step > 48 ? 48 : step;
        float stepPx = finalStep * this.density;
        // Within this 24 dp margin scrolling or exit begins. The cursor itself can still get as
        // close as half the margin to the edge.
        float margin = 24 * this.density;

        // Cases 19, 20, 21 and 22 are KEYCODE_DPAD_UP, DOWN, LEFT and RIGHT.
        switch (code) {
            case 19:
                float targetY = this.cursorY - stepPx;
                if (targetY < margin) {
                    if (canScrollVertically(-1)) {
                        // The page scrolls by twice the step, and the cursor then still moves up,
                        // clamped to half the margin.
                        scrollBy(0, -(int)stepPx << 1);
                    } else if (cursorY <= margin) {
                        Lambda0 listener = this.onExitUp;
                        if (listener != null) {
                            listener.invoke();
                        }
                        // Returning here skips the redraw, and the cursor stays where it was.
                        return true;
                    }
                    float minY = margin / 2;
                    this.cursorY = this.cursorY - stepPx < minY ? minY : this.cursorY - stepPx;
                } else {
                    this.cursorY = targetY;
                }
                break;
            case 21:
                float targetX = this.cursorX - stepPx;
                if (targetX < margin) {
                    if (canScrollHorizontally(-1)) {
                        scrollBy(-(int)stepPx << 1, 0);
                    } else if (cursorX <= margin) {
                        Lambda0 listener = this.onExitLeft;
                        if (listener != null) {
                            listener.invoke();
                            return true;
                        }
                        return true;
                    }
                    float minX = margin / 2;
                    this.cursorX = this.cursorX - stepPx < minX ? minX : this.cursorX - stepPx;
                } else {
                    this.cursorX = targetX;
                }
                break;
            case 20:
                float targetBoundsY = this.cursorY + stepPx;
                // Moving down, the page scrolls only when the target is within the bottom margin
                // and the page can scroll. Otherwise the cursor moves, capped half a margin above
                // the bottom. Moving right works the same way.
                if (targetBoundsY > getHeight() - margin && canScrollVertically(1)) {
                    scrollBy(0, (int)stepPx << 1);
                } else {
                    float maxY = getHeight() - margin / 2;
                    this.cursorY = this.cursorY + stepPx > maxY ? maxY : this.cursorY + stepPx;
                }
                break;
            case 22:
                float targetBoundsX = this.cursorX + stepPx;
                if (targetBoundsX > getWidth() - margin && canScrollHorizontally(1)) {
                    scrollBy((int)stepPx << 1, 0);
                } else {
                    float maxX = getWidth() - margin / 2;
                    this.cursorX = this.cursorX + stepPx > maxX ? maxX : this.cursorX + stepPx;
                }
                break;
        }

        // Redraws so the new cursor position shows.
        invalidate();
        return true;
    }

    /** Dibuja el cursor encima del contenido del WebView. */
    @Override
    public final void draw(Canvas canvas) {
        // The content is drawn first so the cursor circle lands on top.
        super.draw(canvas);
        if (!this.cursorActive || this.cursorX < 0.0f) {
            return;
        }
        // The canvas is in scrolled content coordinates, so adding the scroll offset keeps the
        // cursor at its screen position.
        float drawX = getScrollX() + this.cursorX;
        float drawY = getScrollY() + this.cursorY;
        // The cursor is a white disc with a 2 dp black outline and a 9 dp radius.
        float radius = 9 * this.density;
        canvas.drawCircle(drawX, drawY, radius, this.fillPaint);
        canvas.drawCircle(drawX, drawY, radius, this.strokePaint);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // 1 is MotionEvent.ACTION_UP, so releasing a real touch also updates lastActionTime.
        if (event.getActionMasked() == 1) {
            lastActionTime = SystemClock.uptimeMillis();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // Recentres the cursor when it has never been placed or would fall outside the new width
        // or height.
        if (this.cursorX < 0.0f || this.cursorX > width || this.cursorY > height) {
            this.cursorX = getWidth() / 2.0F;
            this.cursorY = getHeight() / 3.0F;
        }
    }

    public CursorWebView(Context context) {
        super(context);
        this.density = getResources().getDisplayMetrics().density;
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.fillPaint.setColor(Color.WHITE);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setColor(Color.BLACK);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(2 * this.density);
    }

    public final boolean getCursorActivo() {
        return this.cursorActive;
    }

    /**
     * Invalidates so the cursor appears or disappears at once.
     */
    public final void setCursorActivo(boolean value) {
        this.cursorActive = value;
        invalidate();
    }

    public final Lambda1 getAlDigito() {
        return this.onDigit;
    }

    public final void setAlDigito(Lambda1 listener) {
        this.onDigit = listener;
    }

    public final Lambda0 getAlSalirArriba() {
        return this.onExitUp;
    }

    public final void setAlSalirArriba(Lambda0 listener) {
        this.onExitUp = listener;
    }

    public final Lambda0 getAlSalirIzquierda() {
        return this.onExitLeft;
    }

    public final void setAlSalirIzquierda(Lambda0 listener) {
        this.onExitLeft = listener;
    }
}
