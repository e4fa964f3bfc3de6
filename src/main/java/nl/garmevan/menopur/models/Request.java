/*
 * Gson model for the request object, the level between the JSON root and its files object.
 */
package nl.garmevan.menopur.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Request {

    @SerializedName("files")
    @Expose
    private Files files;

    /**
     * 
     * @return
     *     The files
     */
    public Files getFiles() {
        return files;
    }

}
