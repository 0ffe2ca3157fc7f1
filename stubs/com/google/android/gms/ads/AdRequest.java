// Stand-in for the Google Mobile Ads SDK (an outside ad service, not rebuilt here): it only lets
// the app's code run, and never reaches the network or serves an ad.
package com.google.android.gms.ads;

public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";

	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
