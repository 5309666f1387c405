/*
 * Checks that clicking a switch on Ajustes changes what the next composition shows. The
 * desktop-version switch is clicked twice, and after each click it is searched for again under the
 * same root node. Keeping that root across clicks means the tree below it must reflect each
 * recomposition.
 */
package com.dloadapp.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.UiNode;

/** The UI toolkit stand-in as the app uses it: the main screen composes, and a click recomposes it. */
@RunWith(RobolectricTestRunner.class)
public class UiToolkitTest {
    private static final String DESKTOP = "Versi\u00f3n de ordenador";

    @Test
    public void clickedSwitchShowsItsNewStateInTheNextComposition() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        UiNode root = activity.getRootNode();
        assertNotNull(root.find("C\u00f3digo, direcci\u00f3n o b\u00fasqueda"));
        assertTrue(root.find("Ajustes").click());
        idle();
        UiNode toggle = switchOf(root);
        assertNotNull("switch of " + DESKTOP, toggle);
        // Works from either starting state; two clicks must bring the switch back to it.
        boolean before = toggle.checked;
        assertTrue(toggle.click());
        idle();
        // Searched for again instead of reading toggle, so the value comes from the new
        // composition.
        assertEquals(!before, switchOf(root).checked);
        assertTrue(switchOf(root).click());
        idle();
        assertEquals(before, switchOf(root).checked);
    }

    private static UiNode switchOf(UiNode root) {
        for (UiNode n : root.all()) if (n.checked != null && DESKTOP.equals(n.label)) return n;
        return null;
    }

    private static void idle() {
        // Three passes, so work queued during one pass also runs.
        for (int i = 0; i < 3; i++) shadowOf(Looper.getMainLooper()).idle();
    }
}
