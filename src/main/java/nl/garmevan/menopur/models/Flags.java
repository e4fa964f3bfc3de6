package nl.garmevan.menopur.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Flags {

    /**
     * Boxed Integer fields stay null when the key is absent, so callers must check before
     * unboxing; a primitive int would silently read 0.
     */
    @SerializedName("dnt")
    @Expose
    private Integer dnt;
    /**
     * Kept as String; a non-numeric JSON value here would fail to parse into an Integer field.
     */
    @SerializedName("preload_video")
    @Expose
    private String preloadVideo;
    @SerializedName("plays")
    @Expose
    private Integer plays;
    @SerializedName("webp")
    @Expose
    private Integer webp;
    @SerializedName("conviva")
    @Expose
    private Integer conviva;
    @SerializedName("flash_hls")
    @Expose
    private Integer flashHls;
    @SerializedName("login")
    @Expose
    private Integer login;
    @SerializedName("partials")
    @Expose
    private Integer partials;
    @SerializedName("blurr")
    @Expose
    private Integer blurr;

    /**
     * 
     * @return
     *     The dnt
     */
    public Integer getDnt() {
        return dnt;
    }

    /**
     * 
     * @param dnt
     *     The dnt
     */
    public void setDnt(Integer dnt) {
        // Null clears the flag; Gson omits null fields on output unless serializeNulls is set.
        this.dnt = dnt;
    }

    /**
     * 
     * @return
     *     The preloadVideo
     */
    public String getPreloadVideo() {
        return preloadVideo;
    }

    /**
     * 
     * @param preloadVideo
     *     The preload_video
     */
    public void setPreloadVideo(String preloadVideo) {
        this.preloadVideo = preloadVideo;
    }

    /**
     * 
     * @return
     *     The plays
     */
    public Integer getPlays() {
        return plays;
    }

    /**
     * 
     * @param plays
     *     The plays
     */
    public void setPlays(Integer plays) {
        this.plays = plays;
    }

    /**
     * 
     * @return
     *     The webp
     */
    public Integer getWebp() {
        return webp;
    }

    /**
     * 
     * @param webp
     *     The webp
     */
    public void setWebp(Integer webp) {
        this.webp = webp;
    }

    /**
     * 
     * @return
     *     The conviva
     */
    public Integer getConviva() {
        return conviva;
    }

    /**
     * 
     * @param conviva
     *     The conviva
     */
    public void setConviva(Integer conviva) {
        this.conviva = conviva;
    }

    /**
     * 
     * @return
     *     The flashHls
     */
    public Integer getFlashHls() {
        return flashHls;
    }

    /**
     * 
     * @param flashHls
     *     The flash_hls
     */
    public void setFlashHls(Integer flashHls) {
        this.flashHls = flashHls;
    }

    /**
     * 
     * @return
     *     The login
     */
    public Integer getLogin() {
        return login;
    }

    /**
     * 
     * @param login
     *     The login
     */
    public void setLogin(Integer login) {
        this.login = login;
    }

    /**
     * 
     * @return
     *     The partials
     */
    public Integer getPartials() {
        return partials;
    }

    /**
     * 
     * @param partials
     *     The partials
     */
    public void setPartials(Integer partials) {
        this.partials = partials;
    }

    /**
     * 
     * @return
     *     The blurr
     */
    public Integer getBlurr() {
        return blurr;
    }

    /**
     * 
     * @param blurr
     *     The blurr
     */
    public void setBlurr(Integer blurr) {
        this.blurr = blurr;
    }

}
