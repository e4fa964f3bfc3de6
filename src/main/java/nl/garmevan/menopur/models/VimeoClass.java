/*
 * Root Gson model of the config JSON; a missing request key leaves getRequest null, so callers
 * check each level.
 */
package nl.garmevan.menopur.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the video config JSON; VimeoParser walks request, files, progressive.
 */
public class VimeoClass {

    @SerializedName("request")
    @Expose
    private Request request;

    /**
     * 
     * @return
     *     The request
     */
    public Request getRequest() {
        return request;
    }

}
