/*
 * UI tests of the main screen after a leanback launch. They cover the four tabs and what each page
 * shows, the digit shortcut that opens the code dialog only on Inicio, navigation by remote keys
 * alone, a message posted to the view model's state, and Back going first to Inicio and then
 * finishing. Each test gets a fresh activity from start() and checks the screen by searching the
 * UI tree for text.
 */
package com.dloadapp.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UiNode;

/** The main screen's jobs, driven from the app's start as the TV launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Address bar hint; while it is found, Inicio is showing.
     */
    private static final String HINT = "C\u00f3digo, direcci\u00f3n o b\u00fasqueda";
    /**
     * Hint of the code dialog's field; it is found only while the dialog is open.
     */
    private static final String CODE_HINT = "C\u00f3digo (hasta 10 cifras)";
    private MainActivity activity;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
    }

    private void idle() {
        // Three passes, so work queued during one pass also runs.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private UiNode find(String text) {
        return activity.getRootNode().find(text);
    }

    private void click(String text) {
        // The message covers a node that is found but whose click returns false.
        assertTrue("no clickable " + text, find(text).click());
        idle();
    }

    @Test
    public void startShowsInicio() {
        assertNotNull(find(HINT));
        assertNotNull(find("Escribir un c\u00f3digo"));
        for (String tab : new String[] {"Inicio", "Descargas", "Archivos", "Ajustes"}) {
            assertNotNull(tab, find(tab));
        }
        // The Descargas page is not composed while Inicio shows.
        assertNull(find("No hay descargas"));
    }

    @Test
    public void tabsOpenEachPage() {
        click("Descargas");
        assertNotNull(find("No hay descargas"));
        assertNull(find(HINT));
        click("Archivos");
        assertNotNull(find("No hay archivos"));
        assertNull(find("No hay descargas"));
        click("Ajustes");
        assertNotNull(find("Bloquear anuncios y ventanas emergentes"));
        click("Inicio");
        assertNotNull(find(HINT));
        assertNull(find("Bloquear anuncios y ventanas emergentes"));
    }

    @Test
    public void digitKeyOnInicioOpensCodeDialog() {
        // Away from Inicio a digit opens nothing.
        click("Descargas");
        // On Descargas a digit key must leave the dialog closed.
        activity.pressKey(KeyEvent.KEYCODE_7);
        idle();
        assertNull(find(CODE_HINT));
        click("Inicio");
        activity.pressKey(KeyEvent.KEYCODE_5);
        idle();
        UiNode field = find(CODE_HINT);
        assertNotNull(field);
        // The digit that opened the dialog becomes the field's first character.
        assertEquals("5", field.text);
        // Back closes the dialog and stays on Inicio.
        activity.onBackPressed();
        idle();
        assertNull(find(CODE_HINT));
        assertNotNull(find(HINT));
        // Back is used up by closing the dialog; the activity keeps running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void remoteAloneOpensPagesTogglesAndTypesACode() {
        // Nothing has focus at the start: the first arrow focuses the first tab.
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNotNull(find("No hay descargas"));
        // Focus stays on the Descargas tab, so two more rights reach Archivos and then Ajustes.
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        boolean adBlock = switchOf("Bloquear anuncios y ventanas emergentes").checked;
        // Down twice and up once lands on the ad-block switch, which Enter toggles.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_ENTER);
        assertEquals(!adBlock, switchOf("Bloquear anuncios y ventanas emergentes").checked);
        // Up leaves the page for its tab; left three times reaches Inicio; down into its toolbar.
        press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT,
                KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_2);
        // Center opens Inicio, down enters its toolbar, two rights reach the code button, and
        // center opens the dialog; 4 and 2 then go into its field.
        assertEquals("42", find(CODE_HINT).text);
        // Down, right and center press a dialog button that closes the dialog and leaves Inicio
        // showing.
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER);
        assertNull(find(CODE_HINT));
        assertNotNull(find(HINT));
    }

    private void press(int... keys) {
        for (int key : keys) {
            activity.pressKey(key);
            idle();
        }
    }

    private UiNode switchOf(String label) {
        for (UiNode n : activity.getRootNode().all()) {
            // checked is non-null only on switches, so a plain text node with the same label is
            // skipped.
            if (n.checked != null && label.equals(n.label)) return n;
        }
        return null;
    }

    @Test
    public void messagePostedToStateIsShown() {
        // A value set on the view model's state must appear as on-screen text after idling.
        activity.getViewModel().state.setValue("Hola desde el motor");
        idle();
        assertNotNull(find("Hola desde el motor"));
    }

    @Test
    public void backReturnsToInicioThenFinishes() {
        click("Descargas");
        activity.onBackPressed();
        idle();
        assertNotNull(find(HINT));
        assertFalse(activity.isFinishing());
        // The first Back, from Descargas, only returned to Inicio; this second one, on Inicio,
        // finishes the activity.
        activity.onBackPressed();
        idle();
        assertTrue(activity.isFinishing());
    }
}
