/*
 * Checks that MoreAppLinks and ImagesLiberary, constructed once each, have the same six app titles
 * as keys.
 */
package com.pelreto.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CatalogueTest {

	@Test
	public void everyAppTitleHasALinkAndAnIcon() {
		new MoreAppLinks();
		new ImagesLiberary();
		assertEquals(6, MoreAppLinks.Apps.size());
		assertEquals(MoreAppLinks.Apps.keySet(), ImagesLiberary.imageHash.keySet());
	}
}
