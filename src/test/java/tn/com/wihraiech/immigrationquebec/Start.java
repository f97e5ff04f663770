/*
 * main and the test method communicate through the "start.args" system property, since JUnitCore
 * creates the test instance itself and passes it nothing. run turns those arguments into a start
 * intent and loops: build and set up the activity, drain the main looper, and print its view tree.
 * It then advances the virtual clock and follows the next activity that screen started, stopping
 * when there is none. The process exit code is 0 only when the test passed.
 */
package tn.com.wihraiech.immigrationquebec;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): launches the manifest's launcher activity under Robolectric as a launcher tap
 * would, lets each screen run for 5 s and prints every screen that opens with its visible text.
 * Arguments, optional: another activity (its simple or full class name), then its string extras as
 * key=value; a -Dname=value among them sets that setting (a system property) for the app.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        StringBuilder start = new StringBuilder();
        for (String arg : args) {
            if (arg.startsWith("-D")) {
                // The limit of 2 keeps any later '=' in the value, so -Da=b=c sets a to "b=c". An
                // argument with no '=' leaves a single element, and reading setting[1] then
                // throws.
                String[] setting = arg.substring(2).split("=", 2);
                System.setProperty(setting[0], setting[1]);
            } else {
                // The remaining arguments are joined with newlines, so no extra value can itself
                // contain a newline.
                start.append(start.length() > 0 ? "\n" : "").append(arg);
            }
        }
        System.setProperty("start.args", start.toString());
        Result result = JUnitCore.runClasses(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // With no arguments the property is "", which splits to [""]. args[0] is then empty and
        // the launcher intent is kept.
        String[] args = System.getProperty("start.args", "").split("\n");
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (!args[0].isEmpty()) {
            // A name without a dot is taken from this package's activity subpackage, so
            // "LoginActivity" becomes tn.com.wihraiech.immigrationquebec.activity.LoginActivity.
            String name = args[0].contains(".") ? args[0] : getClass().getPackage().getName() + ".activity." + args[0];
            intent = new Intent(context, Class.forName(name));
            for (int i = 1; i < args.length; i++) {
                String[] extra = args[i].split("=", 2);
                intent.putExtra(extra[0], extra[1]);
            }
        }
        while (intent != null) {
            // setup() drives the activity through create, start, post-create, resume and visible,
            // so its views exist before printing.
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("== " + activity.getClass().getSimpleName());
            print(activity.getWindow().getDecorView());
            // Five seconds of virtual time let delayed work run, such as a timer that opens the
            // next screen.
            shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
            // This is null when the screen started nothing, which ends the loop. Earlier screens
            // are never revisited.
            intent = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // Returning here skips the whole subtree of an invisible or gone view.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // This check comes first because Button and EditText are TextViews. A hint is printed in
        // brackets only when the text is empty.
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("   " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("   [" + text.getHint() + "]");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
