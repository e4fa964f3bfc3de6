/*
 * Callback that receives a video identifier and its resolved stream URL.
 */
package nl.garmevan.menopur.interfaces;

public interface OnVimeoCompleted {
    void onVimeoCompleted(String id, String url);
}
