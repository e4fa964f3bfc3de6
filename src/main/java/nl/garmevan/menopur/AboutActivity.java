/*
 * Shows the about screen. It applies two font files bundled in the app's assets to the header and
 * body text views, and makes links in the privacy text respond to taps.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class AboutActivity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_about);

    // Custom font
    Typeface tf = Typeface.createFromAsset(getAssets(), "helveticaltstdblk.ttf");
    Typeface tf2 = Typeface.createFromAsset(getAssets(), "helveticaltstdroman.ttf");
    TextView headertv = (TextView) findViewById(R.id.aboutHeader);
    headertv.setTypeface(tf);

    TextView headertv1 = (TextView) findViewById(R.id.aboutMainHeader);
    headertv1.setTypeface(tf);

    TextView tvtb = (TextView) findViewById(R.id.aboutText);
    tvtb.setTypeface(tf2);

    TextView tvc = (TextView) findViewById(R.id.aboutContactText);
    tvc.setTypeface(tf2);

    TextView tvPr = (TextView) findViewById(R.id.privacyText);
    // Without LinkMovementMethod, links in this text would still be drawn but would not react to
    // taps.
    tvPr.setMovementMethod(LinkMovementMethod.getInstance());
  }

}
