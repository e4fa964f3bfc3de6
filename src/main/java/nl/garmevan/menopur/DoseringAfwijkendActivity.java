/*
 * Shows a fixed screen that applies the bundled black font to its two headers and its button.
 * onTerugClick finishes the activity, so the user returns to whichever screen started it.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class DoseringAfwijkendActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dosering_afwijkend);
		// Custom font
		Typeface tf = Typeface.createFromAsset(getAssets(), "helveticaltstdblk.ttf");
		TextView headertv = (TextView) findViewById(R.id.afwheaderTV);
		headertv.setTypeface(tf);
		TextView btn1 = (TextView) findViewById(R.id.afwdoseringBtn);
		btn1.setTypeface(tf);
		TextView headertv2 = (TextView) findViewById(R.id.kiesdoseringTV);
		headertv2.setTypeface(tf);
	}	// end onCreate
	
	// actieknop terug
	public void onTerugClick(View v) {
		finish();
	}

}
