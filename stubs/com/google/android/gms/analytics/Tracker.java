/*
 * Stand-in for the analytics library's Tracker, which no registry here serves. It sends nothing
 * anywhere: each hit is written to the log with its fields and the current screen name.
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
	private String screenName;

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Map<String, String> fields = new HashMap<>(hit);
		// Key is screenName here; the real tracker uses &cd.
		fields.put("screenName", screenName);
		Log.i("Tracker", "hit " + fields);
	}
}
