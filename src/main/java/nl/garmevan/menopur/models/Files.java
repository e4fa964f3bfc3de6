/*
 * Gson model for the files object of the config JSON; progressive stays null when that key is
 * absent.
 */
package nl.garmevan.menopur.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Files {

    @SerializedName("progressive")
    @Expose
    private List<Progressive> progressive;

    /**
     * 
     * @return
     *     The progressive files, one per quality
     */
    public List<Progressive> getProgressive() {
        return progressive;
    }

}
