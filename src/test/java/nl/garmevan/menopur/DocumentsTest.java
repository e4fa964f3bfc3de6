/*
 * Robolectric tests for the documents screen and the websites screen. Each PDF button must copy
 * its asset byte for byte into the files folder and open it through a readable content URI. A
 * second tap must reuse the existing copy untouched, and a missing viewer must show a toast. Each
 * website link must open http plus its view's tag.
 */
package nl.garmevan.menopur;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The documents menu and the websites. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest {

	/**
	 * Reads the whole stream and closes it even when reading throws, through try-with-resources.
	 */
	private static byte[] read(InputStream in) throws IOException {
		try (InputStream stream = in) {
			return stream.readAllBytes();
		}
	}

	@Test
	public void pdfButtonsCopyAssetOnceAndOpenItThroughFileProvider() throws IOException {
		BijsluiterMenuActivity docs = Robolectric.buildActivity(BijsluiterMenuActivity.class).setup().get();
		// Each row pairs a button id with the string resource naming its PDF, which is both the
		// asset name and the name of the copy.
		int[][] buttons = {{R.id.bijsluiterBtn, R.string.bijsluiter_pdf}, {R.id.brochureBtn, R.string.pdf_name}};
		for (int[] button : buttons) {
			String name = docs.getString(button[1]);
			byte[] asset = read(docs.getAssets().open(name));
			docs.findViewById(button[0]).performClick();

			File copy = new File(docs.getFilesDir(), name);
			assertArrayEquals(asset, Files.readAllBytes(copy.toPath()));
			Intent view = shadowOf(docs).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, view.getAction());
			Uri uri = view.getData();
			assertEquals("content", uri.getScheme());
			assertEquals("nl.garmevan.menopur.fileprovider", uri.getAuthority());
			assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
			// Reading back through the content resolver proves the provider maps the URI onto that
			// copy.
			assertArrayEquals(asset, read(docs.getContentResolver().openInputStream(uri)));

			// A copy that is already there is opened as it is.
			Files.write(copy.toPath(), new byte[] {1, 2, 3});
			docs.findViewById(button[0]).performClick();
			// The same URI comes back and yields the three written bytes rather than the asset, so
			// the second tap did not copy again.
			assertEquals(uri, shadowOf(docs).getNextStartedActivity().getData());
			assertArrayEquals(new byte[] {1, 2, 3}, read(docs.getContentResolver().openInputStream(uri)));
		}

		// Without a PDF viewer the tap tells so and the screen stays.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		docs.findViewById(R.id.bijsluiterBtn).performClick();
		assertNotNull(ShadowToast.getTextOfLatestToast());
		// Switched back off so the starts that follow are only recorded, not checked against
		// resolvable activities.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);

		docs.findViewById(R.id.handigewebsitesBtn).performClick();
		assertEquals(WebsitesActivity.class.getName(),
				shadowOf(docs).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void websiteLinkOpensHttpOfItsTag() {
		WebsitesActivity sites = Robolectric.buildActivity(WebsitesActivity.class).setup().get();
		int[] links = {R.id.url1, R.id.url2, R.id.url3, R.id.url4, R.id.url5};
		for (int link : links) {
			String tag = sites.findViewById(link).getTag().toString();
			sites.findViewById(link).performClick();
			Intent open = shadowOf(sites).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, open.getAction());
			assertEquals("http://" + tag, open.getDataString());
		}
	}
}
