/*
 * Fetches the text behind a URL through HttpURLConnection: it checks the status, copies the body
 * into memory and decodes it as UTF-8. Every failure gives null, and the finally block always
 * disconnects, whichever way the method returns.
 */
package nl.garmevan.menopur.handlers;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches a response body over HTTP for the parsers.
 */
public class ServiceHandler {

    /**
     * Requests url with a GET (method 1, the only one the app sends) and returns the body; null
     * when the request fails or answers with an error status.
     */
    public String makeServiceCall(String url, int method) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("GET");
            // getResponseCode sends the request, so checking it first keeps error statuses such as
            // 404 away from getInputStream and turns them into null.
            if (conn.getResponseCode() >= HttpURLConnection.HTTP_BAD_REQUEST) {
                Log.e("ServiceHandler", "HTTP " + conn.getResponseCode() + " from " + url);
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int read;
            // Reads in 1 KB chunks until -1 marks the end; only the bytes each read filled are
            // written, so a short last chunk adds nothing stale.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            Log.e("ServiceHandler", "Request to " + url + " failed", e);
            return null;
        } finally {
            if (conn != null)
                conn.disconnect();
        }
    }
}
