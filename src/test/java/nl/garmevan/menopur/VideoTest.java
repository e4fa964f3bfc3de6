/*
 * Robolectric tests for the two video menus, the web and stream players, the other-dosage screen
 * and the config lookup. Menu tests tap each button and check the player intent's video and url
 * extras and the single tracker hit. Lookup tests run VimeoParser against a local HttpServer. They
 * poll the main looper until the menu starts a player, then read the url it was handed.
 */
package nl.garmevan.menopur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.VideoView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import nl.garmevan.menopur.parsers.VimeoParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

/** The video menus, both players, the other-dosage screen and the config lookup. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

	/**
	 * Player link template; both placeholders take the same id, so one value per row fills it.
	 */
	private static final String PLAYER =
			"https://stream.video.example/v.ihtml/player.html?token=%s-token&source=embed&photo_id=%s-id";

	/** Each row: button, screen name sent, video name, placeholder id in its string resource. */
	private static void checkButtons(Activity menu, Object[][] rows) {
		for (Object[] row : rows) {
			// Reset per row so exactly one Tracker line is counted for this tap.
			ShadowLog.reset();
			menu.findViewById((Integer) row[0]).performClick();
			Intent play = shadowOf(menu).getNextStartedActivity();
			assertEquals(VideoPlayNewActivity.class.getName(), play.getComponent().getClassName());
			assertEquals(row[2], play.getStringExtra("video"));
			// The fourth column fills both placeholders: v75 gives v75-token and v75-id.
			assertEquals(String.format(PLAYER, row[3], row[3]), play.getStringExtra("url"));
			List<ShadowLog.LogItem> hits = ShadowLog.getLogsForTag("Tracker");
			assertEquals(1, hits.size());
			assertTrue(hits.get(0).msg, hits.get(0).msg.contains("screenName=" + row[1]));
		}
		menu.findViewById(R.id.andereDoseringBtn).performClick();
		assertEquals(DoseringAfwijkendActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void videoMenu75OpensPlayerPerVideo() {
		// Screen names and video names differ: the 75 button sends screen v750 but passes video
		// v75.
		checkButtons(Robolectric.buildActivity(VideoMenu75Activity.class).setup().get(), new Object[][] {
				{R.id.vIntroBtn, "vintro", "vintro", "vintro"}, {R.id.v75Btn, "v750", "v75", "v75"},
				{R.id.v150Btn, "v1500", "v150", "v150"}, {R.id.v225Btn, "v2250", "v225", "v225"},
				{R.id.v375Btn, "v375", "v375", "v375"}, {R.id.v1125Btn, "v1125", "v1125", "v1125"}});
	}

	@Test
	public void videoMenu150OpensPlayerPerVideo() {
		// The 150 menu's videos carry a _150 suffix while placeholders run the digits together,
		// and its intro sends the same vintro screen name as the 75 menu.
		checkButtons(Robolectric.buildActivity(VideoMenu150Activity.class).setup().get(), new Object[][] {
				{R.id.vIntroBtn, "vintro", "vintro_150", "vintro150"}, {R.id.v150Btn, "v1500", "v150_150", "v150150"},
				{R.id.v225Btn, "v2250", "v225_150", "v225150"}, {R.id.v300Btn, "v300", "v300_150", "v300150"}});
	}

	/**
	 * True when the window carries FLAG_FULLSCREEN, tested by bit mask.
	 */
	private static boolean fullscreen(Activity activity) {
		return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
	}

	@Test
	public void playerPageLoadsUrlWithJavaScript() {
		String url = String.format(PLAYER, "v75", "v75");
		VideoPlayNewActivity player = Robolectric.buildActivity(VideoPlayNewActivity.class,
				new Intent().putExtra("url", url)).setup().get();
		WebView web = player.findViewById(R.id.webview);
		assertEquals(url, shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());
		assertTrue(fullscreen(player));
	}

	@Test
	public void streamPlayerPlaysAndPausesOnPauseAndStop() {
		// Never fetched: the shadow VideoView only records the URI and the play state.
		String url = "http://127.0.0.1/video.mp4";
		ActivityController<VideoPlayActivity> controller = Robolectric.buildActivity(VideoPlayActivity.class,
				new Intent().putExtra("url", url)).setup();
		VideoPlayActivity player = controller.get();
		VideoView view = player.findViewById(R.id.surface_view);
		ShadowVideoView video = shadowOf(view);
		assertEquals(url, video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		assertTrue(fullscreen(player));
		controller.pause();
		assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
		// Restarted first so the PAUSE seen after stop comes from stopping, not left over from the
		// pause before.
		view.start();
		controller.stop();
		assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());

		// Without a url the setup fails; pausing and stopping must not crash.
		Robolectric.buildActivity(VideoPlayActivity.class).setup().pause().stop();
	}

	@Test
	public void otherDosageBackButtonCloses() {
		DoseringAfwijkendActivity other = Robolectric.buildActivity(DoseringAfwijkendActivity.class).setup().get();
		other.findViewById(R.id.afwdoseringBtn).performClick();
		assertTrue(other.isFinishing());
	}

	/** Serves body with status on 127.0.0.1, runs the parser with a video menu as listener. */
	private static Intent lookUp(int status, String body) throws Exception {
		// Port 0 lets the system pick a free port, read back through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/config", exchange -> {
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			// Content length is the UTF-8 byte count, not the string length, so multibyte bodies
			// are framed correctly.
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		try {
			VideoMenu75Activity menu = Robolectric.buildActivity(VideoMenu75Activity.class).setup().get();
			String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/config";
			new VimeoParser(menu, menu, "v75", url).execute();
			Intent play = null;
			// Polls up to 500 times at 10 ms, about five seconds, running queued main-thread work
			// each round until the menu starts the player.
			for (int i = 0; i < 500 && play == null; i++) {
				Thread.sleep(10);
				ShadowLooper.idleMainLooper();
				play = shadowOf(menu).getNextStartedActivity();
			}
			assertNotNull(play);
			assertEquals(VideoPlayNewActivity.class.getName(), play.getComponent().getClassName());
			assertEquals("v75", play.getStringExtra("video"));
			return play;
		} finally {
			// Stopped in finally so a failed assertion still frees the port and server thread.
			server.stop(0);
		}
	}

	@Test
	public void configLookupHandsFirst540pUrlToMenu() throws Exception {
		// Of two 540 entries the first, 540P, must win, so matching ignores case and keeps the
		// first match; 360p is skipped.
		String json = "{\"request\":{\"files\":{\"progressive\":["
				+ "{\"quality\":\"360p\",\"url\":\"http://127.0.0.1/360.mp4\"},"
				+ "{\"quality\":\"540P\",\"url\":\"http://127.0.0.1/540.mp4\"},"
				+ "{\"quality\":\"540p\",\"url\":\"http://127.0.0.1/540b.mp4\"}]}}}";
		assertEquals("http://127.0.0.1/540.mp4", lookUp(200, json).getStringExtra("url"));
	}

	@Test
	public void configLookupHandsEmptyUrlWhenFetchFails() throws Exception {
		// A 404 body, a request without files and an entry without quality all must end in an
		// empty url, not null or a crash.
		assertEquals("", lookUp(404, "not found").getStringExtra("url"));
		assertEquals("", lookUp(200, "{\"request\":{}}").getStringExtra("url"));
		assertEquals("", lookUp(200, "{\"request\":{\"files\":{\"progressive\":[{\"url\":\"u\"}]}}}")
				.getStringExtra("url"));
	}
}
