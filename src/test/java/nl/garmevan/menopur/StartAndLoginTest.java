/*
 * Robolectric tests for the start screen and the code gate. Start always forwards and finishes,
 * reaching the choice screen when profiel holds Ingelogd as the string true. The gate accepts
 * listed codes in any case, with or without RVG, with spaces around or inside. Wrong input toasts
 * and stays.
 */
package nl.garmevan.menopur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Start routing and the code gate. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest {

	/**
	 * Within one test every screen reads this same file, so values written here are what
	 * StartActivity sees.
	 */
	private static SharedPreferences profiel() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("profiel", Context.MODE_PRIVATE);
	}

	private static String startedClass(Activity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next == null ? null : next.getComponent().getClassName();
	}

	@Test
	public void startRoutesByLoginFlagAndFinishes() {
		Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		// With no flag stored, the start screen goes to login.
		assertEquals(MainActivity.class.getName(), startedClass(start));
		assertTrue(start.isFinishing());

		// A stored string false still leads to login.
		profiel().edit().putString("Ingelogd", "false").commit();
		start = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(), startedClass(start));

		profiel().edit().putString("Ingelogd", "true").commit();
		start = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals(MainChoiceActivity.class.getName(), startedClass(start));
		assertTrue(start.isFinishing());
	}

	/**
	 * Builds a fresh login screen, types the code and taps OK, leaving the caller to check what
	 * followed.
	 */
	private static MainActivity enter(String code) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((EditText) main.findViewById(R.id.logincode)).setText(code);
		main.findViewById(R.id.OKBtn).performClick();
		return main;
	}

	@Test
	public void codeGateAcceptsEachCodeWithOrWithoutRvg() {
		String[] codes = {"RVG24536", "rvg24536", "24536", " 27813", "rvg 31471", "102378 ", "RVG102479",
				"107630", "RVG107897", "108180", "Rvg110672", "110931", "RVG 118466"};
		for (String code : codes) {
			// Cleared each round, so a pass cannot rest on the flag stored by the code before.
			profiel().edit().clear().commit();
			MainActivity main = enter(code);
			// The code is the assertion message, naming the entry that failed.
			assertEquals(code, MainChoiceActivity.class.getName(), startedClass(main));
			assertEquals(code, "true", profiel().getString("Ingelogd", null));
		}
	}

	@Test
	public void codeGateRejectsWrongOrEmptyCode() {
		// Empty, too short and trailing-letter inputs; the last shows that an accepted code with
		// extra text is refused.
		for (String code : new String[] {"", "12345", "RVG 24536X"}) {
			// Reset so getTextOfLatestToast reads this round's toast, not one left from the
			// previous round.
			ShadowToast.reset();
			MainActivity main = enter(code);
			assertNull(code, startedClass(main));
			assertEquals("Onjuiste code ingetoetst...", ShadowToast.getTextOfLatestToast());
			assertFalse(main.isFinishing());
			assertFalse(profiel().contains("Ingelogd"));
		}
	}

	@Test
	public void cancelClosesAndAboutOpensAbout() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.overFerring1Btn).performClick();
		assertEquals(AboutActivity.class.getName(), startedClass(main));
		main.findViewById(R.id.cancelBtn).performClick();
		assertTrue(main.isFinishing());
	}
}
