/*
 * Hosts three tabs, each running its own activity: the video menu for the chosen path,
 * BijsluiterMenuActivity and FAQActivity. The starting tab comes from the "currenttab" extra. The
 * video tab's activity is chosen from MainMenuActivity.currentKeuze: 75 gives VideoMenu75Activity
 * and anything else gives VideoMenu150Activity.
 */
package nl.garmevan.menopur;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

@SuppressWarnings("deprecation")
public class MainTabsActivity extends TabActivity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must be called before setContentView, otherwise it throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.tabwidget);
		
		int currentTab = getIntent().getIntExtra("currenttab", -1);

		TabHost tabHost = getTabHost();

		// Tab for video instructie
		TabSpec instructieSpec = tabHost.newTabSpec("Instructie");
		instructieSpec.setIndicator("", getResources().getDrawable(R.drawable.instructiefilm_icon2017));
		if (MainMenuActivity.currentKeuze == Constants.Keuze_75)
			instructieSpec.setContent(new Intent(this, VideoMenu75Activity.class));
		else
			instructieSpec.setContent(new Intent(this, VideoMenu150Activity.class));
		
		// Tab for documentatie
		TabSpec documentatieSpec = tabHost.newTabSpec("Documentatie");
		documentatieSpec.setIndicator("", getResources().getDrawable(R.drawable.bijsluiter_icon2017));
		documentatieSpec.setContent(new Intent(this, BijsluiterMenuActivity.class));

		// Tab for veelgestelde vragen
		TabSpec vragenSpec = tabHost.newTabSpec("Vragen");
		vragenSpec.setIndicator("", getResources().getDrawable(R.drawable.vragen_icon2017));
		vragenSpec.setContent(new Intent(this, FAQActivity.class));

		// Adding all TabSpec to TabHost
		tabHost.addTab(instructieSpec);	// Adding instructie tab
		tabHost.addTab(documentatieSpec); // Adding documentatie tab
		tabHost.addTab(vragenSpec);		// Adding vragen tab
		tabHost.setCurrentTab(currentTab);
		
		// Backgrounds are set only after every addTab, because the indicator views exist only once
		// their tabs are added.
		for (int i=0;i<tabHost.getTabWidget().getChildCount();i++) {
		    tabHost.getTabWidget().getChildAt(i).setBackgroundResource(R.drawable.tab_indicator);
		}
	} // onCreate

} // Tabs Activity
