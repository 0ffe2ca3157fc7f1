// Stand-in for the Google Mobile Ads SDK (an outside ad service, not rebuilt here).
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
	public static class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
