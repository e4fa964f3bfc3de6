/*
 * Routes each launch without showing a layout: a stored "Ingelogd" value of "true" opens
 * MainChoiceActivity, and anything else opens MainActivity.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

public class StartActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Als men ingelogd was, start direct met de Keuze activity
		SharedPreferences prefs = this.getSharedPreferences("profiel", MODE_PRIVATE);
		String ingelogd = prefs.getString("Ingelogd", "leeg");
		Intent i;
		if ("true".equalsIgnoreCase(ingelogd))
			i = new Intent(this, MainChoiceActivity.class);
		else
			i = new Intent(this, MainActivity.class);
		startActivity(i);
		// finish removes this router from the back stack, so back does not return to an empty
		// screen.
		finish();

	}
}
