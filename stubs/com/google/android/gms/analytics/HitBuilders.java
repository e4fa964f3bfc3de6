/*
 * Stand-in for the analytics library's HitBuilders, which no registry here serves: each builder
 * gives the fields of one hit for Tracker.send.
 */
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

	public static class EventBuilder {
		private final Map<String, String> fields = new HashMap<>();

		public EventBuilder() {
			// Plain keys here such as type; real builders use protocol keys like &t and &ec.
			fields.put("type", "event");
		}

		public EventBuilder setCategory(String category) {
			fields.put("category", category);
			return this;
		}

		public EventBuilder setAction(String action) {
			fields.put("action", action);
			return this;
		}

		public Map<String, String> build() {
			return new HashMap<>(fields);
		}
	}

	public static class ScreenViewBuilder {
		public Map<String, String> build() {
			Map<String, String> fields = new HashMap<>();
			fields.put("type", "screenview");
			return fields;
		}
	}
}
