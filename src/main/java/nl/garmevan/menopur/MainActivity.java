/*
 * Gates the rest of the app behind a code entry screen. onCreate styles the views and sends an
 * open event through the analytics tracker held by the application object. onOKClick compares the
 * typed text with the accepted codes in Constants. On a match it stores a flag in the "profiel"
 * preferences, which StartActivity reads on later launches to skip this screen, and then opens
 * MainChoiceActivity. Any other input shows a toast and leaves the user on this screen.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class MainActivity extends Activity {
   /**
    * This is fetched from AnalyticsApplication in onCreate, so the app's application class must be
    * AnalyticsApplication or the cast fails.
    */
   private Tracker mTracker;

   @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		
		// Custom font
		Typeface tf = Typeface.createFromAsset(getAssets(), "helveticaltstdblk.ttf");
		Typeface tfb = Typeface.createFromAsset(getAssets(), "helveticaltstdbold.ttf");

		TextView headertv = (TextView) findViewById(R.id.mainappHeaderTV);
		headertv.setTypeface(tf);
		
		TextView btn2 = (TextView) findViewById(R.id.overFerring1Btn);
		btn2.setTypeface(tf);
		
		TextView btn3 = (TextView) findViewById(R.id.OKBtn);
		btn3.setTypeface(tf);
		
		TextView btn4 = (TextView) findViewById(R.id.cancelBtn);
		btn4.setTypeface(tf);
		
		TextView tvw = (TextView) findViewById(R.id.loginWarningText);
		tvw.setTypeface(tfb);
		
		TextView tvw2 = (TextView) findViewById(R.id.loginHeaderText);
		tvw2.setTypeface(tfb);
		
        // Get tracker.
        mTracker = ((AnalyticsApplication) getApplication()).getDefaultTracker();

       // Send an open event.
       mTracker.send(new HitBuilders.EventBuilder()
         .setCategory("Action")
         .setAction("Open")
         .build());

    }
	
	// actieknop cancel
	public void onCancelClick(View v) {
		finish();
	}

	// actieknop OK
	public void onOKClick(View v) {
		// Most checks first remove spaces and then ignore case. For example, "rvg 27813" becomes
		// "rvg27813", which matches RVG_Met1, and " 27813" matches RVG_Zonder1. Only space
		// characters are removed, not tabs or other whitespace, and empty input matches nothing.
		EditText et = (EditText) findViewById(R.id.logincode);
		if (et.getText().toString().equalsIgnoreCase(Constants.RVG_Met) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met1) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder1) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met2) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder2) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met3) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder3) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met4) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder4) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met5) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder5) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met6) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder6) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met7) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder7) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met8) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder8) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met9) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder9) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Met10) ||
				et.getText().toString().replace(" ", "").equalsIgnoreCase(Constants.RVG_Zonder10)) {
			
			// Schrijf ingelogd in preferences om de volgende keer de login over te slaan
			SharedPreferences prefs = this.getSharedPreferences("profiel", MODE_PRIVATE);
			// The default "leeg" marks a first login, and the flag is written only then. commit
			// writes synchronously, so the flag is stored before the next screen starts.
			String ingelogd = prefs.getString("Ingelogd", "leeg");
			if ("leeg".equalsIgnoreCase(ingelogd)) {
				SharedPreferences.Editor edit = prefs.edit();
				edit.putString("Ingelogd", "true");
				edit.commit();
			}

			// start choice activity
			Intent i = new Intent(this, MainChoiceActivity.class);
			// This activity is not finished, so pressing back from the choice screen returns to
			// the code entry.
			startActivity(i);
		} else {
			Toast.makeText(getApplicationContext(), "Onjuiste code ingetoetst...", Toast.LENGTH_LONG).show();
		}
	}

	// actieknop over de app
	public void onAboutClick(View v) {
		Intent i = new Intent(this, AboutActivity.class);
		startActivity(i);
	}

}
