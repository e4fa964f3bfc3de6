/*
 * Keeps one analytics tracker for the whole app, made on the first request; the method is
 * synchronized so two threads cannot each create one.
 */
package nl.garmevan.menopur;

import android.app.Application;

import com.google.android.gms.analytics.Tracker;

/**
 * The manifest's application: hands every screen the same tracker.
 */
public class AnalyticsApplication extends Application {
	private Tracker mTracker;

	/**
	 * Made on first use, then shared by every screen.
	 */
	synchronized public Tracker getDefaultTracker() {
		if (mTracker == null) {
			mTracker = new Tracker();
		}
		return mTracker;
	}

}
