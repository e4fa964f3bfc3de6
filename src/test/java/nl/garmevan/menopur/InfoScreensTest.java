/*
 * Robolectric tests for the FAQ and about screens. Every answer starts hidden, and a question tap
 * toggles only its own answer. The privacy text must be clickable and carry exactly one link.
 */
package nl.garmevan.menopur;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The questions and the about screen. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

	@Test
	public void questionTapFoldsItsAnswerOpenAndShut() {
		FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
		int[] answers = {R.id.antw1, R.id.antw2, R.id.antw3, R.id.antw4, R.id.antw5, R.id.antw6, R.id.antw7,
				R.id.antw8, R.id.antw9};
		for (int answer : answers)
			assertEquals(View.GONE, faq.findViewById(answer).getVisibility());

		// Opening answer 3 leaves its neighbour 2 hidden, so a tap touches only its own answer.
		faq.findViewById(R.id.textVraag3).performClick();
		assertEquals(View.VISIBLE, faq.findViewById(R.id.antw3).getVisibility());
		assertEquals(View.GONE, faq.findViewById(R.id.antw2).getVisibility());
		faq.findViewById(R.id.textVraag9).performClick();
		assertEquals(View.VISIBLE, faq.findViewById(R.id.antw9).getVisibility());
		// A second tap on question 3 folds it shut while answer 9 stays open: answers toggle
		// independently rather than one closing another.
		faq.findViewById(R.id.textVraag3).performClick();
		assertEquals(View.GONE, faq.findViewById(R.id.antw3).getVisibility());
		assertEquals(View.VISIBLE, faq.findViewById(R.id.antw9).getVisibility());
	}

	@Test
	public void aboutPrivacyLinksRespondToTaps() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		TextView privacy = about.findViewById(R.id.privacyText);
		// Without LinkMovementMethod the URLSpan would show but not respond to taps.
		assertTrue(privacy.getMovementMethod() instanceof LinkMovementMethod);
		Spanned text = (Spanned) privacy.getText();
		assertEquals(1, text.getSpans(0, text.length(), URLSpan.class).length);
	}
}
