/*
 * Gson model for one entry of the progressive list, holding a quality label and a file URL; Gson
 * leaves either one null when its key is absent.
 */
package nl.garmevan.menopur.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Progressive {

    @SerializedName("quality")
    @Expose
    private String quality;
    @SerializedName("url")
    @Expose
    private String url;

    /**
     * 
     * @return
     *     The quality, e.g. 540p
     */
    public String getQuality() {
        return quality;
    }

    /**
     * 
     * @return
     *     The url
     */
    public String getUrl() {
        return url;
    }

}
