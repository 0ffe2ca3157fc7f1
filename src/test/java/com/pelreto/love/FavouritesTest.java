/*
 * Opens the launcher activity through Start.launch and checks the Favourites screen it gives. In
 * datalayout, each saved name is a row, and a view with the mycolor background sits between rows,
 * so rows are at even indices. Tapping a row fills ShowData's static fields and starts ShowData.
 */
package com.pelreto.love;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

	@Test
	public void launcherOpensFavouritesWithBannerAndEmptyListOnNewInstall() throws Exception {
		Activity favourites = Start.launch();
		assertTrue(favourites instanceof Favourites);
		// The AdView must be the first child of the googleAds container.
		assertTrue(((ViewGroup) favourites.findViewById(R.id.googleAds)).getChildAt(0) instanceof AdView);
		// With nothing saved, the list has no children at all.
		assertEquals(0, ((ViewGroup) favourites.findViewById(R.id.datalayout)).getChildCount());
	}

	@Test
	public void savedNamesShowAsRowsAndTappingOneOpensShowData() throws Exception {
		new BannerManager().addToFav(Start.favPath(), "أحبك");
		new BannerManager().addToFav(Start.favPath(), "اشتقت إليك");
		Activity favourites = Start.launch();
		ViewGroup list = favourites.findViewById(R.id.datalayout);
		// Two names give three children: a row, the coloured view between them, and a second row.
		assertEquals(3, list.getChildCount());
		assertEquals(favourites.getColor(R.color.mycolor),
				((ColorDrawable) list.getChildAt(1).getBackground()).getColor());
		// Each row is a ViewGroup whose first child is the name's TextView.
		TextView second = (TextView) ((ViewGroup) list.getChildAt(2)).getChildAt(0);
		assertEquals(Color.WHITE, second.getCurrentTextColor());
		// The mask drops the vertical gravity bits, which getGravity also returns.
		assertEquals(Gravity.RIGHT, second.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

		second.performClick();
		// The position counts saved names, so it is 1 here, not the child index 2.
		assertEquals(1, ShowData.currentPosition);
		assertEquals("اشتقت إليك", ShowData.Hades);
		assertArrayEquals(new String[] { "أحبك", "اشتقت إليك" }, ShowData.AllHades);
		assertEquals("المُفَضَلهْ", ShowData.Title);
		assertEquals(2, ShowData.state);
		assertEquals(ShowData.class.getName(),
				shadowOf(favourites).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backButtonClosesFavourites() throws Exception {
		Activity favourites = Start.launch();
		favourites.findViewById(R.id.backbtn).performClick();
		// The back button finishes the activity rather than starting another one.
		assertTrue(favourites.isFinishing());
	}
}
