/*
 * Loads the "url" intent extra into a WebView with JavaScript enabled and the window in full
 * screen. Both video menus open this activity as their player. If any step throws, it opens a
 * chooser to email the stack trace instead.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.WebView;

public class VideoPlayNewActivity extends Activity {

    private WebView vw;

    @Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        try {
            setContentView(R.layout.activity_video_play);
            Intent intent = getIntent();
            String strUrl = intent.getStringExtra("url");
            // This layout replaces activity_video_play, and the WebView is looked up in it.
            setContentView(R.layout.video_max_new);
            vw = (WebView) this.findViewById(R.id.webview);
            // JavaScript is turned on before loadUrl, so scripts on the loaded page can run from
            // the start.
            vw.getSettings().setJavaScriptEnabled(true);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            vw.loadUrl(strUrl);
        } catch (Exception e) {
            String stackTrace = Log.getStackTraceString(e);
            Intent email = new Intent(Intent.ACTION_SENDTO);
            email.setData(Uri.parse("mailto:"));
            email.putExtra(Intent.EXTRA_SUBJECT, "error trace.");
            email.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(stackTrace));
            startActivity(Intent.createChooser(email, "Email error trace"));
        }
    }

    @Override
    protected void onPause ( ) {
        // Unlike VideoPlayActivity, no call is made on the WebView when the activity pauses or
        // stops.
        super.onPause();
    }

    @Override
    protected void onStop ( ) {
        super.onStop();
    }
}
