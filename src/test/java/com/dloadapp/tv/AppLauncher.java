package com.dloadapp.tv;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Action;
import unnamed.UiNode;

/**
 * Starts the app the way the TV launcher does and prints what the main screen shows. Not a test:
 * `mvn -q test -Dtest=AppLauncher` runs it, with an optional remote-control script in -Dapp.script,
 * e.g. -Dapp.script="key DPAD_RIGHT; key DPAD_RIGHT; key DPAD_CENTER; show; back; show" (click TEXT, focus TEXT,
 * type TEXT into the focused text field or else the first, key NAME, back, wait MS, show);
 * -Dapp.codeServer=http://127.0.0.1:PORT/api/codigo/ points the code lookup at a local code server.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getPackageManager()).setSystemFeature("android.software.leanback", true); // a TV
        String codeServer = System.getProperty("app.codeServer");
        if (codeServer != null) {
            context.getSharedPreferences("ajustes", 0).edit().putString("servidor_codigos", codeServer).commit();
        }
        Intent intent = context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        show(activity, "start");
        for (String step : System.getProperty("app.script", "").split(";")) {
            String[] cmd = step.trim().split(" ", 2);
            String arg = cmd.length > 1 ? cmd[1].trim() : "";
            switch (cmd[0]) {
                case "click":
                    System.out.println("> click " + arg + (click(activity.getRootNode(), arg) ? "" : " (nothing to click)"));
                    break;
                case "focus":
                    UiNode target = activity.getRootNode().find(arg);
                    System.out.println("> focus " + arg + (target != null && target.requestFocus() ? "" : " (nothing to focus)"));
                    break;
                case "type":
                    UiNode focused = Action.focusedNode(activity);
                    UiNode field = focused != null && focused.onValueChange != null ? focused : activity.getRootNode();
                    System.out.println("> type " + arg + (field.type(arg) ? "" : " (no text field)"));
                    break;
                case "key":
                    System.out.println("> key " + arg);
                    activity.pressKey(KeyEvent.keyCodeFromString("KEYCODE_" + arg));
                    break;
                case "back":
                    System.out.println("> back");
                    activity.onBackPressed();
                    break;
                case "wait":
                    Thread.sleep(Long.parseLong(arg));
                    break;
                case "show":
                    settle();
                    show(activity, "screen");
                    break;
                default:
                    break;
            }
            settle();
        }
    }

    /** Clicks the first node named TEXT (its text or label) that takes a click, e.g. a switch labelled like its row. */
    private static boolean click(UiNode root, String text) {
        for (UiNode n : root.all()) {
            if ((text.equals(n.text) || text.equals(n.label)) && n.click()) {
                return true;
            }
        }
        UiNode node = root.find(text);
        return node != null && node.click();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void show(MainActivity activity, String title) {
        System.out.println("== " + title + (activity.isFinishing() ? " (finished)" : "") + " ==");
        System.out.print(activity.getRootNode().dump());
    }
}
