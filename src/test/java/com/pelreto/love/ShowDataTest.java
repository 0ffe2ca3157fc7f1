/*
 * Checks ShowData in two ways: opened by tapping a Favourites row, and started directly after its
 * static fields are set by hand. The first test steps with next and prev and shows that a click at
 * either end leaves the message unchanged. The second test presses the favourite button twice and
 * checks the toast each time. It also checks that fav.txt is byte for byte the same after the
 * second press.
 */
package com.pelreto.love;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ShowDataTest {

	/**
	 * Reads the message view's current text as a plain String.
	 */
	static String message(Activity showData) {
		return ((TextView) showData.findViewById(R.id.message)).getText().toString();
	}

	@Test
	public void opensFromFavouritesAndStepsStoppingAtEitherEnd() throws Exception {
		new BannerManager().addToFav(Start.favPath(), "أحبك");
		new BannerManager().addToFav(Start.favPath(), "اشتقت إليك");
		Activity favourites = Start.launch();
		ViewGroup list = favourites.findViewById(R.id.datalayout);
		((ViewGroup) list.getChildAt(2)).getChildAt(0).performClick();
		// Robolectric only records the started intent, so the test builds ShowData from it.
		Activity showData = Robolectric.buildActivity(ShowData.class,
				shadowOf(favourites).getNextStartedActivity()).setup().get();

		assertEquals("المُفَضَلهْ", ((TextView) showData.findViewById(R.id.title)).getText().toString());
		assertEquals("اشتقت إليك", message(showData));
		showData.findViewById(R.id.nextbtn).performClick();
		// At index 1 of 2, next is a no-op.
		assertEquals("اشتقت إليك", message(showData));
		showData.findViewById(R.id.prevbtn).performClick();
		assertEquals("أحبك", message(showData));
		showData.findViewById(R.id.prevbtn).performClick();
		// At index 0, prev is a no-op.
		assertEquals("أحبك", message(showData));
	}

	@Test
	public void addsToFavouritesOnceAndSaysWhenItIsThereAlready() throws Exception {
		// No screen launches ShowData here, so Hades and AllHades are set directly before building
		// it.
		ShowData.Hades = "صباح الحب";
		ShowData.AllHades = new String[] { ShowData.Hades };
		Activity showData = Robolectric.buildActivity(ShowData.class).setup().get();
		showData.findViewById(R.id.favbtn).performClick();
		assertEquals("أُضيفت إلى المُفَضَلهْ", ShadowToast.getTextOfLatestToast());
		// Launching Favourites confirms that the saved name became its first row, at child 0.
		ViewGroup list = Start.launch().findViewById(R.id.datalayout);
		assertEquals("صباح الحب", ((TextView) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getText().toString());

		// favPath ends in "getapp/", so joining it with "fav.txt" names the favourites file.
		Path fav = Paths.get(Start.favPath(), "fav.txt");
		byte[] before = Files.readAllBytes(fav);
		showData.findViewById(R.id.favbtn).performClick();
		assertEquals("موجودة في المُفَضَلهْ", ShadowToast.getTextOfLatestToast());
		// Equal contents show that the second press wrote nothing.
		assertEquals(new String(before, "UTF-8"), new String(Files.readAllBytes(fav), "UTF-8"));
	}
}
