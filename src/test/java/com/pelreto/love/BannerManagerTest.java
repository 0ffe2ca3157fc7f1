/*
 * Checks BannerManager's favourites and bookmark storage under the path from Start.favPath.
 * Favourites keep insertion order, store a repeated name only once, and set ShowData.flag to 1 for
 * that repeat. Only the latest bookmark is kept, and it comes back as position, title and file
 * strings.
 */
package com.pelreto.love;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BannerManagerTest {

	@Test
	public void aSavedNameIsNotWrittenAgainAndSetsFlag() {
		BannerManager b = new BannerManager();
		b.addToFav(Start.favPath(), "أحبك جدا");
		b.addToFav(Start.favPath(), "وداعا");
		// Cleared after the first two saves, so the assertion sees only the third, duplicate call.
		ShowData.flag = 0;
		b.addToFav(Start.favPath(), "أحبك جدا");
		assertEquals(1, ShowData.flag);
		assertArrayEquals(new String[] { "أحبك جدا", "وداعا" }, b.showFav(Start.favPath()));
	}

	@Test
	public void noFavouritesFileGivesNoNames() {
		assertEquals(0, new BannerManager().showFav(Start.favPath()).length);
	}

	@Test
	public void aNewBookmarkReplacesTheOldAndSplitsOnTheFirstTwoStars() {
		BannerManager b = new BannerManager();
		b.addBookmark(Start.favPath(), 7, "Old", "old.txt");
		// The file name "a*b" keeps its star, so splitting stops after the first two fields.
		b.addBookmark(Start.favPath(), 3, "Love", "a*b");
		assertEquals(Arrays.asList("3", "Love", "a*b"), b.showBookmark(Start.favPath()));
	}

	@Test
	public void noBookmarkGivesAnEmptyVector() {
		assertEquals(0, new BannerManager().showBookmark(Start.favPath()).size());
	}
}
