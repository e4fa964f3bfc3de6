/*
 * Shows the video menu for the 150 screen and styles its labels with two asset fonts. Each button
 * tap sends an analytics screen hit and then calls playVideo with a fixed key. getURLForVideo
 * turns that key into a player URL from a string resource, and openVideoPlayer passes the key and
 * URL to VideoPlayNewActivity as intent extras. onVimeoCompleted reaches that same last step with
 * a URL built elsewhere.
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

public class VideoMenu150Activity extends Activity implements OnVimeoCompleted {
	
	private Tracker			mTracker;
	
	public static boolean isDownload = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_video_menu_150);
		
		//Custom font
		Typeface type = Typeface.createFromAsset(getAssets(),"helveticaltstdblk.ttf");
		Typeface type2 = Typeface.createFromAsset(getAssets(),"helveticaltstdbold.ttf");
		TextView tv = (TextView)findViewById(R.id.v150Btn);
		tv.setTypeface(type);
		tv = (TextView)findViewById(R.id.vIntroBtn);
		tv.setTypeface(type);
		tv = (TextView)findViewById(R.id.v225Btn);
		tv.setTypeface(type);
		tv = (TextView)findViewById(R.id.v300Btn);
		tv.setTypeface(type);
		tv = (TextView)findViewById(R.id.andereDoseringBtn);
		tv.setTypeface(type);
		tv = (TextView)findViewById(R.id.vidheaderTV);
		tv.setTypeface(type);
		tv = (TextView)findViewById(R.id.kiesdosering2TV);
		tv.setTypeface(type2);
		tv = (TextView)findViewById(R.id.textIE);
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
	 * The resource named like the key holds two comma-separated parts, which String.format takes
	 * as its varargs. For example, a resource "a,b" gives token=a and photo_id=b. Fewer than two
	 * parts make format throw, and extra parts are ignored. Keys are matched ignoring case, and
	 * any other key returns null.
	 */
	private String getURLForVideo(String strVideo) {
		String strVideoURL = null;
		String url = "https://stream.video.example/v.ihtml/player.html?token=%s&source=embed&photo_id=%s";
		
		if (strVideo.equalsIgnoreCase("vintro_150")) {
			strVideoURL = String.format(url, getString(R.string.vintro_150).split(","));
		} else if (strVideo.equalsIgnoreCase("v150_150")) {
			strVideoURL = String.format(url, getString(R.string.v150_150).split(","));
		} else if (strVideo.equalsIgnoreCase("v225_150")) {
			strVideoURL = String.format(url, getString(R.string.v225_150).split(","));
		} else if (strVideo.equalsIgnoreCase("v300_150")) {
			strVideoURL = String.format(url, getString(R.string.v300_150).split(","));
		}
		
		return strVideoURL;
	}
	
	public void onVideo300Click(View view) {
		sendAnalytics("v300");
		playVideo("v300_150");
	}
	
	public void onVideo150Click(View view) {
		// The analytics screen name is a separate label from the video key passed to playVideo.
		sendAnalytics("v1500");
		playVideo("v150_150");
	}
	
	public void onVideoIntroClick(View view) {
		sendAnalytics("vintro");
		playVideo("vintro_150");
	}
	
	public void onVideo225Click(View view) {
		sendAnalytics("v2250");
		playVideo("v225_150");
	}
	
	public void onVideoAndersClick(View view) {
		Intent intent = new Intent(this, DoseringAfwijkendActivity.class);
		startActivity(intent);
	}
	
	public void sendAnalytics(String actionName) {
		// The tracker is fetched again on every call. The application must be an
		// AnalyticsApplication, or the cast throws.
		mTracker = ((AnalyticsApplication) this.getApplication()).getDefaultTracker();
		mTracker.setScreenName(actionName);
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}
	
	@Override
	public void onVimeoCompleted(String videoName, String videoURL) {
		openVideoPlayer(videoName, videoURL);
	}
	
}
