/*
 * Gson model holding four string values read from the JSON keys "1280", "960", "640" and "base",
 * each exposed through a plain getter and setter.
 */
package nl.garmevan.menopur.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbs {

    /**
     * A Java name cannot begin with a digit, so this numeric JSON key is bound to an
     * underscore-prefixed field through SerializedName.
     */
    @SerializedName("1280")
    @Expose
    private String _1280;
    @SerializedName("960")
    @Expose
    private String _960;
    @SerializedName("640")
    @Expose
    private String _640;
    @SerializedName("base")
    @Expose
    private String base;

    /**
     * 
     * @return
     *     The _1280
     */
    public String get1280() {
        // Returns null when the parsed JSON lacked this key, since Gson leaves absent fields
        // unset.
        return _1280;
    }

    /**
     * 
     * @param _1280
     *     The 1280
     */
    public void set1280(String _1280) {
        this._1280 = _1280;
    }

    /**
     * 
     * @return
     *     The _960
     */
    public String get960() {
        return _960;
    }

    /**
     * 
     * @param _960
     *     The 960
     */
    public void set960(String _960) {
        this._960 = _960;
    }

    /**
     * 
     * @return
     *     The _640
     */
    public String get640() {
        return _640;
    }

    /**
     * 
     * @param _640
     *     The 640
     */
    public void set640(String _640) {
        this._640 = _640;
    }

    /**
     * 
     * @return
     *     The base
     */
    public String getBase() {
        return base;
    }

    /**
     * 
     * @param base
     *     The base
     */
    public void setBase(String base) {
        // Setters store the value with no check, so null or empty strings are kept as given.
        this.base = base;
    }

}
