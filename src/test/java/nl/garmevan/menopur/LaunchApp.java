/*
 * Walks the app from its launcher intent, building each started activity with the intent that
 * started it. The next intent it records becomes the next step, until a screen starts nothing. It
 * then prints every visible text of that last screen's view tree, depth first.
 */
package nl.garmevan.menopur;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Not part of the test suite: starts the app from its launcher activity, follows the screens it
 * opens and prints the one it lands on. Run with: mvn -q test -Dtest=LaunchApp
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

	@Test
	public void launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity screen = null;
		while (intent != null) {
			// Loads the component class named in the intent; forName throws when that class is not
			// on the test classpath.
			Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
			System.out.println("started " + next.getSimpleName());
			screen = Robolectric.buildActivity(next, intent).setup().get();
			// Null here ends the loop, leaving screen on the last activity built.
			intent = shadowOf(screen).getNextStartedActivity();
		}
		System.out.println("landed on " + screen.getClass().getSimpleName() + ":");
		print(screen.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof TextView && view.isShown())
			System.out.println("  [" + ((TextView) view).getText() + "]");
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
