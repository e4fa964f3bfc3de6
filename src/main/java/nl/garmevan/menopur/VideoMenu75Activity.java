/*
 * Shows the video menu for the 75 screen and styles its labels with two asset fonts. Each of the
 * six video buttons sends an analytics screen hit and then calls playVideo with its own key.
 * getURLForVideo turns that key into a player URL from the string resource of the same name, and
 * openVideoPlayer sends the key and URL to VideoPlayNewActivity as the "video" and "url" extras.
 * onVimeoCompleted skips the URL step and opens the player with values supplied by its caller. The
 * "anders" button opens DoseringAfwijkendActivity instead of a video.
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

import nl.garmevan.menopur.interfaces.OnVimeoCompleted;

public class VideoMenu75Activity extends Activity implements OnVimeoCompleted {
	
	private Tracker			mTracker;
	
	public static boolean isDownload = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_menu_75);
		
		//Custom font
		Typeface type = Typeface.createFromAsset(getAssets(), "helveticaltstdblk.ttf");
		Typeface type2 = Typeface.createFromAsset(getAssets(), "helveticaltstdbold.ttf");
		TextView tv = (TextView) findViewById(R.id.v375Btn);
		tv.setTypeface(type);
		tv = (TextView) findViewById(R.id.v150Btn);
		tv.setTypeface(type);
		tv = (TextView) findViewById(R.id.v1125Btn);
		tv.setTypeface(type);
		tv = (TextView) findViewById(R.id.vIntroBtn);
		tv.setTypeface(type);
		tv = (TextView) findViewById(R.id.v225Btn);
		tv.setTypeface(type);
		tv = (TextView) findViewById(R.id.v75Btn);
		tv.setTypeface(type);
		tv = (TextView) findViewById(R.id.andereDoseringBtn);
		tv.setTypeface(type);
		tv = (TextView) findViewById(R.id.vidheaderTV);
		tv.setTypeface(type);
		tv = (TextView) findViewById(R.id.kiesdosering2TV);
		tv.setTypeface(type2);
		tv = (TextView) findViewById(R.id.textIE);
		tv.setTypeface(type2);
	}
	
	public void playVideo(String strVideo) {
		String strVideoURL = getURLForVideo(strVideo);
		openVideoPlayer(strVideo, strVideoURL);
	}
	
	private void openVideoPlayer(String strVideo, String strVideoURL) {
		Intent videoIntent = new Intent(this, VideoPlayNewActivity.class);
		videoIntent.putExtra("video", strVideo);
		videoIntent.putExtra("url", strVideoURL);
		startActivity(videoIntent);
	}
	
	/**
	 * Each resource holds two comma-separated parts that fill the two placeholders in order. For
	 * example, "a,b" gives token=a and photo_id=b. With fewer than two parts String.format throws,
	 * and extra parts are ignored. Keys are matched ignoring case, and an unmatched key returns
	 * null.
	 */
	private String getURLForVideo(String strVideo) {
		String strVideoURL = null;
		String url = "https://stream.video.example/v.ihtml/player.html?token=%s&source=embed&photo_id=%s";
		
		if (strVideo.equalsIgnoreCase("vintro")) {
			strVideoURL = String.format(url, getString(R.string.vintro).split(","));
		} else if (strVideo.equalsIgnoreCase("v375")) {
			strVideoURL = String.format(url, getString(R.string.v375).split(","));
		} else if (strVideo.equalsIgnoreCase("v75")) {
			strVideoURL = String.format(url, getString(R.string.v75).split(","));
		} else if (strVideo.equalsIgnoreCase("v1125")) {
			strVideoURL = String.format(url, getString(R.string.v1125).split(","));
		} else if (strVideo.equalsIgnoreCase("v150")) {
			strVideoURL = String.format(url, getString(R.string.v150).split(","));
		} else if (strVideo.equalsIgnoreCase("v225")) {
			strVideoURL = String.format(url, getString(R.string.v225).split(","));
		}
		
		return strVideoURL;
	}
	
	public void onVideo375Click(View view) {
		sendAnalytics("v375");
		playVideo("v375");
	}
	
	public void onVideo75Click(View view) {
		// The screen name sent ("v750") is its own label and differs from the video key "v75".
		sendAnalytics("v750");
		playVideo("v75");
	}
	
	public void onVideo1125Click(View view) {
		sendAnalytics("v1125");
		playVideo("v1125");
	}
	
	public void onVideo150Click(View view) {
		sendAnalytics("v1500");
		playVideo("v150");
	}
	
	public void onVideoIntroClick(View view) {
		sendAnalytics("vintro");
		playVideo("vintro");
	}
	
	public void onVideo225Click(View view) {
		sendAnalytics("v2250");
		playVideo("v225");
	}
	
	public void onVideoAndersClick(View view) {
		Intent intent = new Intent(this, DoseringAfwijkendActivity.class);
		startActivity(intent);
	}
	
	public void sendAnalytics(String actionName) {
		// The tracker comes from the AnalyticsApplication instance on every call, so the cast
		// fails under any other application class.
		mTracker = ((AnalyticsApplication) this.getApplication()).getDefaultTracker();
		mTracker.setScreenName(actionName);
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}
	
	@Override
	public void onVimeoCompleted(String videoName,String videoURL) {
		openVideoPlayer(videoName, videoURL);
	}
	
}
