/*
 * Shows a menu whose buttons either open a PDF bundled in the app's assets or start
 * WebsitesActivity. Another app cannot read this app's assets directly, so openFile first copies
 * the named asset into internal storage. It then hands the file out as a FileProvider content URI,
 * with a temporary read grant, in an ACTION_VIEW intent. The copy is made on the first tap and
 * reused on later taps.
 */
package nl.garmevan.menopur;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BijsluiterMenuActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_bijsluiter_menu);
				
		// Custom font
		Typeface tf = Typeface.createFromAsset(getAssets(), "helveticaltstdblk.ttf");
		Typeface tfb = Typeface.createFromAsset(getAssets(), "helveticaltstdbold.ttf");
		TextView btn1 = (TextView) findViewById(R.id.bijsluiterBtn);
		btn1.setTypeface(tf);
		TextView btn2 = (TextView) findViewById(R.id.brochureBtn);
		btn2.setTypeface(tf);
		TextView btn3 = (TextView) findViewById(R.id.handigewebsitesBtn);
		btn3.setTypeface(tf);
		TextView headertv = (TextView) findViewById(R.id.headerTV);
		headertv.setTypeface(tf);
		TextView tvb = (TextView) findViewById(R.id.textBijsluiter);
		tvb.setTypeface(tfb);
		
	}	// end onCreate
	
	public void viewPDF(String name) {
		openFile(name);
	}
	
	private void openFile(String filename)
	{
	    AssetManager assetManager = getAssets();
	    // The local file keeps the asset's own name, so the name must be a plain file name without
	    // folders for openFileOutput to accept it.
	    File file = new File(getFilesDir(), filename);
	    if (!file.exists()) {
	    	try (InputStream in = assetManager.open(filename);
	            OutputStream out = openFileOutput(file.getName(), Context.MODE_PRIVATE)) {
	            // Transfer bytes from in to out
	            copyFile(in, out);
	            out.flush();
	        } catch(Exception e) {
	            // A partial copy is removed so that the next tap copies again.
	            file.delete();
	            Log.e("tag", String.valueOf(e.getMessage()));
	            return;
	        }
	    }

        // The authority must equal the one declared for the FileProvider in the manifest, and the
        // files directory must be among its shared paths, otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(getApplicationContext(), (this.getPackageName()+".fileprovider"), file);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Geen app gevonden om de PDF te openen...", Toast.LENGTH_LONG).show();
        }
	}

	private void copyFile(InputStream in, OutputStream out) throws IOException {
	    byte[] buffer = new byte[1024];
	    int read;
	    // read returns -1 at end of stream, and only the bytes actually read are written, so a
	    // 2500-byte asset is written as 1024, 1024 and 452 bytes.
	    while((read = in.read(buffer)) != -1){
	      out.write(buffer, 0, read);
	    }
	}

	public void onBijsluiterClick(View v) {
		viewPDF(this.getString(R.string.bijsluiter_pdf));
	}

	public void onBrochureClick(View v) {
		viewPDF(this.getString(R.string.pdf_name));
	}

	public void onSitesClick(View v) {
		Intent i = new Intent(this, WebsitesActivity.class);
		startActivity(i);
	}

}
