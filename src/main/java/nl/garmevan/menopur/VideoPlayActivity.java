/*
 * Plays the video at the "url" intent extra full screen in a VideoView, with a MediaController
 * anchored to it. If any step in onCreate throws, it instead opens a chooser to email the stack
 * trace.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayActivity extends Activity {
	private VideoView	vw;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			setContentView(R.layout.activity_video_play);
			Intent intent = getIntent();
			Uri uri = Uri.parse(intent.getStringExtra("url"));
			// This second setContentView replaces activity_video_play, so surface_view is looked
			// up in video_max.
			setContentView(R.layout.video_max);
			vw = (VideoView) this.findViewById(R.id.surface_view);
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
			vw.setVideoURI(uri);
			// create an object of media controller class
			MediaController mc = new MediaController(this);
			mc.setAnchorView(vw);
			// set the media controller for video view
			vw.setMediaController(mc);
			vw.start();
			
		} catch (Exception e) {
			// The trace is sent as EXTRA_TEXT of a mailto: ACTION_SENDTO intent with no recipient,
			// so the user picks one.
			String stackTrace = Log.getStackTraceString(e);
			Intent email = new Intent(Intent.ACTION_SENDTO);
			email.setData(Uri.parse("mailto:"));
			email.putExtra(Intent.EXTRA_SUBJECT, "error trace.");
			email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(stackTrace));
			startActivity(Intent.createChooser(email, "Email error trace"));
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// vw stays null when onCreate threw before the lookup, hence the check here and in onStop.
		if (vw != null) vw.pause();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		if (vw != null) vw.pause();
	}
}
