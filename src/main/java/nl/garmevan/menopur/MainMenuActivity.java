/*
 * Shows the menu for the path chosen on the previous screen. Its buttons open MainTabsActivity on
 * the instruction, documentation or questions tab by passing the tab position in the "currenttab"
 * extra. The "keuze" extra is copied into the static currentKeuze, which sets the instruction
 * button's colour and which MainTabsActivity reads to pick its video tab. This activity must
 * therefore be created before the tabs for the chosen path are shown.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MainMenuActivity extends Activity {
	/**
	 * This is shared with MainTabsActivity through the class rather than through an intent. It
	 * holds the value from the most recent onCreate, or -1 when the extra was absent.
	 */
	public static int currentKeuze;
	private Tracker mTracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);
		
		currentKeuze = getIntent().getIntExtra("keuze", -1);

		// Custom font
		Typeface tf = Typeface.createFromAsset(getAssets(), "helveticaltstdblk.ttf");
		TextView headertv = (TextView) findViewById(R.id.mainheaderTV);
		headertv.setTypeface(tf);
		
		Button btn1 = (Button) findViewById(R.id.instructieBtn);
		btn1.setTypeface(tf);
		TextView btn3 = (TextView) findViewById(R.id.brochureBtn);
		btn3.setTypeface(tf);
		TextView btn4 = (TextView) findViewById(R.id.vragenBtn);
		btn4.setTypeface(tf);
		TextView btn6 = (TextView) findViewById(R.id.overFerringBtn);
		btn6.setTypeface(tf);
		
		// set color of btn depending on 75 or 150 IU using
		if (currentKeuze == Constants.Keuze_75)
			btn1.setBackgroundResource(R.drawable.xtralightbluebtngradient);
		else
			btn1.setBackgroundResource(R.drawable.redbtngradient);

		// Get tracker.
		mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();
		// Set screen name.
		mTracker.setScreenName("MainMenu");

		// Send a screen view.
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Send an open event.
        mTracker.send(new HitBuilders.EventBuilder()
              .setCategory("Action")
              .setAction("Open")
              .build());
   }	// end onCreate

	public void onBijsluiterClick(View v) {
		Intent in = new Intent(this, MainTabsActivity.class);
		// Docu_Tab is position 1, the second tab added in MainTabsActivity.
		in.putExtra("currenttab", Constants.Docu_Tab);
		startActivity(in);
	}
	
	// actieknop video instructie
	public void onInstructieClick(View v) {
		Intent in = new Intent(this, MainTabsActivity.class);
		in.putExtra("currenttab", Constants.Instructie_Tab);
		startActivity(in);
	}

	// actieknop veelgestelde vragen
	public void onVragenClick(View v) {
		Intent in = new Intent(this, MainTabsActivity.class);
		in.putExtra("currenttab", Constants.Vragen_Tab);
		startActivity(in);
	}

	// actieknop over de app
	public void onAboutClick(View v) {
		Intent i = new Intent(this, AboutActivity.class);
		startActivity(i);
	}

}	// end class MainMenuActivity
