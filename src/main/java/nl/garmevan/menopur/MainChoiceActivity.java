/*
 * Offers the choice between the 75 and 150 paths, plus an about screen. Each choice button starts
 * MainMenuActivity with the matching Constants value in the "keuze" extra, and MainMenuActivity
 * keeps that value for the tab screens. onCreate also records a screen view named
 * "MainChooseDosageMenu" and an open event through the application's analytics tracker.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MainChoiceActivity extends Activity {
	/**
	 * This comes from AnalyticsApplication. setScreenName runs before the screen-view hit because
	 * the tracker attaches the screen name it currently holds to hits sent after it.
	 */
	private Tracker mTracker;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_keuze_menu);
		
		// Custom font
		Typeface tf = Typeface.createFromAsset(getAssets(), "helveticaltstdblk.ttf");
		TextView main = (TextView) findViewById(R.id.mainheaderTV);
		main.setTypeface(tf);
		TextView headertv = (TextView) findViewById(R.id.headerTV);
		headertv.setTypeface(tf);
		TextView btn1 = (TextView) findViewById(R.id.choice75Btn);
		btn1.setTypeface(tf);
		TextView btn2 = (TextView) findViewById(R.id.choice150Btn);
		btn2.setTypeface(tf);
		TextView btn3 = (TextView) findViewById(R.id.overFerringBtn);
		btn3.setTypeface(tf);

		// Get tracker.
		mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();
		// Set screen name.
		mTracker.setScreenName("MainChooseDosageMenu");

		// Send a screen view.
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        // Send an open event.
        mTracker.send(new HitBuilders.EventBuilder()
              .setCategory("Action")
              .setAction("Open")
              .build());
    }	// end onCreate

	// actieknop 75 IU
	public void on75Click(View v) {
		Intent i = new Intent(this, MainMenuActivity.class);
		// Only the exact value 75 selects the 75 path further on. Any other value, or a missing
		// extra, is handled as 150.
		i.putExtra("keuze", Constants.Keuze_75);
		startActivity(i);
	}

	// actieknop 150 IU
	public void on150Click(View v) {
		Intent i = new Intent(this, MainMenuActivity.class);
		i.putExtra("keuze", Constants.Keuze_150);
		startActivity(i);
	}

	// actieknop over de app
	public void onAboutClick(View v) {
		Intent i = new Intent(this, AboutActivity.class);
		startActivity(i);
	}

}	// end class MainChoiceActivity
