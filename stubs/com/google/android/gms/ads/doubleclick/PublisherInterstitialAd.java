// Stand-in for the Google Mobile Ads SDK (an outside ad service, not rebuilt here): no ad ever
// loads, so isLoaded() is always false and show() has nothing to show.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

public class PublisherInterstitialAd {
	public PublisherInterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(PublisherAdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
