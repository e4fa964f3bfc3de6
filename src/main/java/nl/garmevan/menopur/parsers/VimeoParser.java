package nl.garmevan.menopur.parsers;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import nl.garmevan.menopur.handlers.ServiceHandler;
import nl.garmevan.menopur.interfaces.OnVimeoCompleted;
import nl.garmevan.menopur.models.Progressive;
import nl.garmevan.menopur.models.VimeoClass;

/**
 * Fetches JSON from mURL off the main thread, picks the 540p progressive file and reports its URL
 * to the listener.
 */
public class VimeoParser extends AsyncTask<Void, Void, Void> {

    private Context context;
    private ProgressDialog pDialog;
    private String mURL = "";
    private String mVideo;
    /**
     * Stays empty when the request fails or no 540p file exists, and the listener still receives
     * it.
     */
    private String dynamicURL = "";

    private VimeoClass vimeoVideo;

    // Listener
    private final OnVimeoCompleted mListener;

    /**
     * Constructor
     *
     * @param context
     */
    public VimeoParser(Context context, OnVimeoCompleted listener, String video, String url) {
        this.context = context;
        this.mListener = listener;
        this.mVideo = video;
        this.mURL = url;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... arg0) {
        Log.i("VimeoParser", "Parsing...");

        ServiceHandler sh = new ServiceHandler();

        // Making a request to url and getting response
        String jsonStr = sh.makeServiceCall(this.mURL, 1);

        if (jsonStr != null) {
            // create GSON instance
            Gson gson = new GsonBuilder().create();

            // Convert JSON data to POJO object
            vimeoVideo = gson.fromJson(jsonStr, VimeoClass.class);
            // Takes the first file whose quality equals 540p, ignoring case; the break skips any
            // later match. A response without request, files or progressive data leaves it empty.
            if (vimeoVideo != null && vimeoVideo.getRequest() != null && vimeoVideo.getRequest().getFiles() != null
                    && vimeoVideo.getRequest().getFiles().getProgressive() != null) {
                for(Progressive object: vimeoVideo.getRequest().getFiles().getProgressive()){
                    if ("540p".equalsIgnoreCase(object.getQuality())){
                        dynamicURL = object.getUrl();
                        break;
                    }
                }
            }

        } else {
            Log.e("ServiceHandler", "Couldn't get any data from the url");
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // onPostExecute runs on the UI thread, so the listener may touch views; a null listener
        // drops the result.
        Log.d("VimeoParser", "Loading finished");

        // Check if listener active, if so send the video and its URL
        if (mListener != null)
            mListener.onVimeoCompleted(this.mVideo, dynamicURL);
    }
}
