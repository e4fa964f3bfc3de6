/*
 * Lists websites with styled labels. Tapping a link view opens the address stored in that view's
 * tag.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class WebsitesActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_websites);
		//Custom Font
		Typeface type = Typeface.createFromAsset(getAssets(),"helveticaltstdblk.ttf"); 
		Typeface typeBold = Typeface.createFromAsset(getAssets(),"helveticaltstdbold.ttf");
		TextView tv = (TextView)findViewById(R.id.webheaderTV);
	    tv.setTypeface(type);
	    tv = (TextView)findViewById(R.id.url1);
	    tv.setTypeface(type);
	    tv = (TextView)findViewById(R.id.url2);
	    tv.setTypeface(type);
	    tv = (TextView)findViewById(R.id.url3);
	    tv.setTypeface(type);
	    tv = (TextView)findViewById(R.id.url4);
	    tv.setTypeface(type);
	    tv = (TextView)findViewById(R.id.url5);
	    tv.setTypeface(type);
	    tv = (TextView)findViewById(R.id.textUrl1);
	    tv.setTypeface(typeBold);
	    tv = (TextView)findViewById(R.id.textUrl2);
	    tv.setTypeface(typeBold);
	    tv = (TextView)findViewById(R.id.textUrl3);
	    tv.setTypeface(typeBold);
	    tv = (TextView)findViewById(R.id.textUrl4);
	    tv.setTypeface(typeBold);
	    tv = (TextView)findViewById(R.id.textUrl5);
	    tv.setTypeface(typeBold);
	    tv = (TextView)findViewById(R.id.headerWeb);
	    tv.setTypeface(type);   
	}
	
	public void onClickLink(View view) {
		String myUrl = "http://" + view.getTag().toString();
		// ACTION_VIEW leaves the choice of app that opens the URI to the system.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
		startActivity(intent);
	}
}
