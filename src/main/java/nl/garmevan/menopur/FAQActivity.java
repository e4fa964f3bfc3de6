/*
 * Shows nine panels, antw1 to antw9, that start hidden and open or close when the matching entry
 * is tapped. onCreate applies the fonts and collapses every panel. vraagClick reads the tapped
 * view's tag as the name of a panel id, resolves that id at runtime, and flips the panel between
 * GONE and VISIBLE.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class FAQActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_faq);
		
		// Custom font
		Typeface tf = Typeface.createFromAsset(getAssets(), "helveticaltstdblk.ttf");
		Typeface tfb;
		// For the Arabic locale the body text uses the same black font as the header. Every other
		// language gets the bold file.
		if (Locale.getDefault().getLanguage().equals("ar"))
			tfb = Typeface.createFromAsset(getAssets(), "helveticaltstdblk.ttf");
		else
			tfb = Typeface.createFromAsset(getAssets(), "helveticaltstdbold.ttf");
		TextView headertv = (TextView) findViewById(R.id.faqheaderTV);
		headertv.setTypeface(tf);

		TextView tvv1 = (TextView) findViewById(R.id.textVraag1);
		tvv1.setTypeface(tfb);
		TextView tv1 = (TextView) findViewById(R.id.textAntw1);
		tv1.setTypeface(tfb);
		TextView tvv2 = (TextView) findViewById(R.id.textVraag2);
		tvv2.setTypeface(tfb);
		TextView tv2 = (TextView) findViewById(R.id.textAntw2);
		tv2.setTypeface(tfb);
		TextView tvv3 = (TextView) findViewById(R.id.textVraag3);
		tvv3.setTypeface(tfb);
		TextView tv3 = (TextView) findViewById(R.id.textAntw3);
		tv3.setTypeface(tfb);
		TextView tvv4 = (TextView) findViewById(R.id.textVraag4);
		tvv4.setTypeface(tfb);
		TextView tv4 = (TextView) findViewById(R.id.textAntw4);
		tv4.setTypeface(tfb);
		TextView tvv5 = (TextView) findViewById(R.id.textVraag5);
		tvv5.setTypeface(tfb);
		TextView tv5 = (TextView) findViewById(R.id.textAntw5);
		tv5.setTypeface(tfb);
		TextView tvv6 = (TextView) findViewById(R.id.textVraag6);
		tvv6.setTypeface(tfb);
		TextView tv6 = (TextView) findViewById(R.id.textAntw6);
		tv6.setTypeface(tfb);
		TextView tvv7 = (TextView) findViewById(R.id.textVraag7);
		tvv7.setTypeface(tfb);
		TextView tv7 = (TextView) findViewById(R.id.textAntw7);
		tv7.setTypeface(tfb);
		TextView tvv8 = (TextView) findViewById(R.id.textVraag8);
		tvv8.setTypeface(tfb);
		TextView tv8 = (TextView) findViewById(R.id.textAntw8);
		tv8.setTypeface(tfb);
		TextView tvv9 = (TextView) findViewById(R.id.textVraag9);
		tvv9.setTypeface(tfb);
		TextView tv9 = (TextView) findViewById(R.id.textAntw9);
		tv9.setTypeface(tfb);

		LinearLayout ans1 = (LinearLayout) findViewById(R.id.antw1);
		LinearLayout ans2 = (LinearLayout) findViewById(R.id.antw2);
		LinearLayout ans3 = (LinearLayout) findViewById(R.id.antw3);
		LinearLayout ans4 = (LinearLayout) findViewById(R.id.antw4);
		LinearLayout ans5 = (LinearLayout) findViewById(R.id.antw5);
		LinearLayout ans6 = (LinearLayout) findViewById(R.id.antw6);
		LinearLayout ans7 = (LinearLayout) findViewById(R.id.antw7);
		LinearLayout ans8 = (LinearLayout) findViewById(R.id.antw8);
		LinearLayout ans9 = (LinearLayout) findViewById(R.id.antw9);
		// GONE is used rather than INVISIBLE so that hidden panels take no space. All nine are
		// collapsed again every time onCreate runs.
		ans1.setVisibility(LinearLayout.GONE);
		ans2.setVisibility(LinearLayout.GONE);
		ans3.setVisibility(LinearLayout.GONE);
		ans4.setVisibility(LinearLayout.GONE);
		ans5.setVisibility(LinearLayout.GONE);
		ans6.setVisibility(LinearLayout.GONE);
		ans7.setVisibility(LinearLayout.GONE);
		ans8.setVisibility(LinearLayout.GONE);
		ans9.setVisibility(LinearLayout.GONE);
	}
	
	public void vraagClick(View v) {
		// The tag must be the id name of one of the panels. For example, tag "antw3" resolves
		// through getIdentifier to R.id.antw3, so a new entry needs both a matching tag and a
		// matching layout id. A tag that names no id finds no view.
		String antw = v.getTag().toString();
		LinearLayout ans = (LinearLayout) findViewById(getResources().getIdentifier(antw, "id", getPackageName()));
		// Any state other than VISIBLE, including INVISIBLE, opens the panel.
		if (ans.getVisibility() == LinearLayout.VISIBLE) {
			ans.setVisibility(LinearLayout.GONE);
		} else {
			ans.setVisibility(LinearLayout.VISIBLE);
		}
	}

}
