package nl.garmevan.menopur.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model holding URL strings from the response; every field is a String and stays null when
 * its key is missing.
 */
public class Urls {

    @SerializedName("proxy")
    @Expose
    private String proxy;
    @SerializedName("flideo")
    @Expose
    private String flideo;
    @SerializedName("moog")
    @Expose
    private String moog;
    @SerializedName("comscore_js")
    @Expose
    private String comscoreJs;
    /**
     * Shares the key name blurr with the Integer flag in Flags, but here Gson expects a string.
     */
    @SerializedName("blurr")
    @Expose
    private String blurr;
    @SerializedName("vuid_js")
    @Expose
    private String vuidJs;
    @SerializedName("moog_js")
    @Expose
    private String moogJs;
    @SerializedName("zeroclip_js")
    @Expose
    private String zeroclipJs;
    @SerializedName("css")
    @Expose
    private String css;
    /**
     * Accessors for zeroclipSwf and js sit before proxy instead of in field order; order has no
     * effect on Gson binding.
     */
    @SerializedName("zeroclip_swf")
    @Expose
    private String zeroclipSwf;
    @SerializedName("js")
    @Expose
    private String js;

    /**
     *
     * @return
     * The zeroclipSwf
     */
    public String getZeroclipSwf() {
        return zeroclipSwf;
    }

    /**
     *
     * @param zeroclipSwf
     * The zeroclip_swf
     */
    public void setZeroclipSwf(String zeroclipSwf) {
        this.zeroclipSwf = zeroclipSwf;
    }

    /**
     *
     * @return
     * The js
     */
    public String getJs() {
        return js;
    }

    /**
     *
     * @param js
     * The js
     */
    public void setJs(String js) {
        this.js = js;
    }


    /**
     * 
     * @return
     *     The proxy
     */
    public String getProxy() {
        // Getters return the raw string; nothing here checks that a value is a well-formed URL.
        return proxy;
    }

    /**
     * 
     * @param proxy
     *     The proxy
     */
    public void setProxy(String proxy) {
        this.proxy = proxy;
    }

    /**
     * 
     * @return
     *     The flideo
     */
    public String getFlideo() {
        return flideo;
    }

    /**
     * 
     * @param flideo
     *     The flideo
     */
    public void setFlideo(String flideo) {
        this.flideo = flideo;
    }

    /**
     * 
     * @return
     *     The moog
     */
    public String getMoog() {
        return moog;
    }

    /**
     * 
     * @param moog
     *     The moog
     */
    public void setMoog(String moog) {
        this.moog = moog;
    }

    /**
     * 
     * @return
     *     The comscoreJs
     */
    public String getComscoreJs() {
        return comscoreJs;
    }

    /**
     * 
     * @param comscoreJs
     *     The comscore_js
     */
    public void setComscoreJs(String comscoreJs) {
        this.comscoreJs = comscoreJs;
    }

    /**
     * 
     * @return
     *     The blurr
     */
    public String getBlurr() {
        return blurr;
    }

    /**
     * 
     * @param blurr
     *     The blurr
     */
    public void setBlurr(String blurr) {
        this.blurr = blurr;
    }

    /**
     * 
     * @return
     *     The vuidJs
     */
    public String getVuidJs() {
        return vuidJs;
    }

    /**
     * 
     * @param vuidJs
     *     The vuid_js
     */
    public void setVuidJs(String vuidJs) {
        this.vuidJs = vuidJs;
    }

    /**
     * 
     * @return
     *     The moogJs
     */
    public String getMoogJs() {
        return moogJs;
    }

    /**
     * 
     * @param moogJs
     *     The moog_js
     */
    public void setMoogJs(String moogJs) {
        this.moogJs = moogJs;
    }

    /**
     * 
     * @return
     *     The zeroclipJs
     */
    public String getZeroclipJs() {
        return zeroclipJs;
    }

    /**
     * 
     * @param zeroclipJs
     *     The zeroclip_js
     */
    public void setZeroclipJs(String zeroclipJs) {
        this.zeroclipJs = zeroclipJs;
    }

    /**
     * 
     * @return
     *     The css
     */
    public String getCss() {
        return css;
    }

    /**
     * 
     * @param css
     *     The css
     */
    public void setCss(String css) {
        this.css = css;
    }

}
