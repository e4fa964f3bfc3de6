/*
 * Robolectric tests for the dosage choice screen, the main menu, the tab host and the shared
 * tracker. Each click is judged by the intent it records and its keuze or currenttab extra. The
 * tab test swaps in empty shadows so the real TabHost builds each hosted activity. The last test
 * counts the Tracker log lines the stub tracker writes.
 */
package nl.garmevan.menopur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.widget.TabHost;
import android.widget.TabWidget;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowViewGroup;

/** Dosage choice, main menu, tabs and the shared analytics tracker. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * Taps a view and returns the intent it started, or null when it started none; each call
	 * consumes one recorded intent.
	 */
	private static Intent clickAndTake(Activity activity, int buttonId) {
		activity.findViewById(buttonId).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void choiceOpensMenuWithKeuze() {
		MainChoiceActivity choice = Robolectric.buildActivity(MainChoiceActivity.class).setup().get();
		Intent i = clickAndTake(choice, R.id.choice75Btn);
		assertEquals(MainMenuActivity.class.getName(), i.getComponent().getClassName());
		assertEquals(Constants.Keuze_75, i.getIntExtra("keuze", -1));
		assertEquals(Constants.Keuze_150, clickAndTake(choice, R.id.choice150Btn).getIntExtra("keuze", -1));
		assertEquals(AboutActivity.class.getName(), clickAndTake(choice, R.id.overFerringBtn).getComponent().getClassName());
	}

	/**
	 * Builds the main menu as if started by the choice screen, with the dosage in the keuze extra.
	 */
	private static MainMenuActivity menu(int keuze) {
		return Robolectric.buildActivity(MainMenuActivity.class,
				new Intent().putExtra("keuze", keuze)).setup().get();
	}

	/**
	 * Gives the drawable resource id a view's background was created from, read through its
	 * Robolectric shadow.
	 */
	private static int backgroundOf(Activity activity, int viewId) {
		return shadowOf(activity.findViewById(viewId).getBackground()).getCreatedFromResId();
	}

	@Test
	public void menuColoursInstructionByKeuzeAndOpensTabs() {
		// The instruction button's colour shows the chosen dosage: light blue for 75, red for 150.
		assertEquals(R.drawable.xtralightbluebtngradient, backgroundOf(menu(Constants.Keuze_75), R.id.instructieBtn));
		MainMenuActivity menu = menu(Constants.Keuze_150);
		assertEquals(R.drawable.redbtngradient, backgroundOf(menu, R.id.instructieBtn));

		// Each row pairs a menu button with the tab constant the tabs screen should open on.
		int[][] buttonTab = {{R.id.instructieBtn, Constants.Instructie_Tab}, {R.id.brochureBtn, Constants.Docu_Tab},
				{R.id.vragenBtn, Constants.Vragen_Tab}};
		for (int[] bt : buttonTab) {
			Intent i = clickAndTake(menu, bt[0]);
			assertEquals(MainTabsActivity.class.getName(), i.getComponent().getClassName());
			assertEquals(bt[1], i.getIntExtra("currenttab", -1));
		}
		assertEquals(AboutActivity.class.getName(), clickAndTake(menu, R.id.overFerringBtn).getComponent().getClassName());
	}

	/** Shadows with no methods, so that the real TabHost creates each tab's activity. */
	@Implements(ActivityGroup.class)
	public static class RealActivityGroup extends ShadowActivity {}

	/**
	 * Builds on the group shadow so this shadow's hierarchy follows TabActivity's own superclass,
	 * ActivityGroup.
	 */
	@Implements(TabActivity.class)
	public static class RealTabActivity extends RealActivityGroup {}

	/**
	 * Extends ShadowViewGroup to match TabHost's place under ViewGroup.
	 */
	@Implements(TabHost.class)
	public static class RealTabHost extends ShadowViewGroup {}

	@Implements(TabHost.TabSpec.class)
	public static class RealTabSpec {}

	/**
	 * From SDK 34 on, answering false keeps tab intents from being taken as sandbox activity
	 * intents; isInAndroidSdk false lets the shadow name a class outside the public SDK by string.
	 */
	@Implements(className = "android.app.sdksandbox.sandboxactivity.SdkSandboxActivityAuthority", minSdk = 34,
			isInAndroidSdk = false)
	public static class NoSandboxActivities {
		@Implementation
		protected static boolean isSdkSandboxActivityIntent(Context context, Intent intent) {
			return false;
		}
	}

	/**
	 * Starts the tabs screen with the very intent the menu button recorded, so its extras are the
	 * ones the menu set.
	 */
	private static MainTabsActivity tabsFrom(MainMenuActivity menu, int buttonId) {
		return Robolectric.buildActivity(MainTabsActivity.class, clickAndTake(menu, buttonId)).setup().get();
	}

	@Test
	@Config(shadows = {RealActivityGroup.class, RealTabActivity.class, RealTabHost.class, RealTabSpec.class,
			NoSandboxActivities.class})
	public void tabsOpenOnCurrentTabWithVideoMenuByChoice() {
		// Instruction opens tab 0, whose hosted activity follows keuze: the 75 video menu here.
		MainTabsActivity tabs = tabsFrom(menu(Constants.Keuze_75), R.id.instructieBtn);
		assertEquals(0, tabs.getTabHost().getCurrentTab());
		assertTrue(tabs.getLocalActivityManager().getCurrentActivity() instanceof VideoMenu75Activity);
		TabWidget widget = tabs.getTabHost().getTabWidget();
		assertEquals(3, widget.getChildCount());
		for (int i = 0; i < 3; i++)
			assertEquals(R.drawable.tab_indicator, shadowOf(widget.getChildAt(i).getBackground()).getCreatedFromResId());

		// One 150 menu serves three taps, since each clickAndTake takes only the intent that tap
		// started.
		MainMenuActivity menu150 = menu(Constants.Keuze_150);
		tabs = tabsFrom(menu150, R.id.instructieBtn);
		assertTrue(tabs.getLocalActivityManager().getCurrentActivity() instanceof VideoMenu150Activity);
		tabs = tabsFrom(menu150, R.id.brochureBtn);
		assertEquals(1, tabs.getTabHost().getCurrentTab());
		assertTrue(tabs.getLocalActivityManager().getCurrentActivity() instanceof BijsluiterMenuActivity);
		tabs = tabsFrom(menu150, R.id.vragenBtn);
		assertEquals(2, tabs.getTabHost().getCurrentTab());
		assertTrue(tabs.getLocalActivityManager().getCurrentActivity() instanceof FAQActivity);
	}

	@Test
	public void screensSendHitsToOneSharedTracker() {
		// Clears earlier log lines so the count covers only the two screens set up below.
		ShadowLog.reset();
		Robolectric.buildActivity(MainChoiceActivity.class).setup();
		Robolectric.buildActivity(MainActivity.class).setup();
		List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
		// Hits are logged in setup order, so the choice screen's come before MainActivity's.
		assertEquals(3, hits.size());
		assertTrue(hits.get(0).msg, hits.get(0).msg.contains("type=screenview"));
		assertTrue(hits.get(0).msg, hits.get(0).msg.contains("screenName=MainChooseDosageMenu"));
		assertTrue(hits.get(1).msg, hits.get(1).msg.contains("action=Open"));
		// MainActivity sets no screen name: its Open event carries the one the choice screen set
		// on the same tracker.
		assertTrue(hits.get(2).msg, hits.get(2).msg.contains("action=Open"));
		assertTrue(hits.get(2).msg, hits.get(2).msg.contains("screenName=MainChooseDosageMenu"));
	}
}
