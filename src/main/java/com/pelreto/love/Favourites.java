/*
 * Shows the saved favourites as a list of tappable text rows, with a banner ad at the top and an
 * interstitial offered when leaving. onCreate reads the entries with BannerManager.showFav from a
 * prefix under the app's files directory. It builds one right-aligned, two-line TextView per entry
 * and puts thin dividers between rows. A tap copies that entry, its index and the whole array into
 * static fields on ShowData, sets ShowData.state to 2 and a fixed title, then starts ShowData.
 */
package com.pelreto.love;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class Favourites extends Activity {

	TextView[] ArrayTv;
	String[] sms;
	private AdView adView;
	private PublisherInterstitialAd interstitial;
	private static final String AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";
	static String from;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.favourite_screen);
		final RelativeLayout adlayout = findViewById(R.id.googleAds);
		interstitial = new PublisherInterstitialAd(this);
		interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);
		adlayout.addView(adView);
		AdRequest adRequest;
		// BuildConfig.DEBUG is the constant true, so only the branch that adds the emulator as a
		// test device runs.
		if (BuildConfig.DEBUG) {
			adRequest = new AdRequest.Builder().addTestDevice(
					AdRequest.DEVICE_ID_EMULATOR).build();
			adView.loadAd(adRequest);
		} else {
			adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		}
		final PublisherAdRequest adRequest2 = new PublisherAdRequest.Builder()
				.build();
		// The interstitial starts loading here so it may be ready by the time back is pressed;
		// displayInterstitial shows it only if loading has finished.
		interstitial.loadAd(adRequest2);
		final LinearLayout datalyout = findViewById(R.id.datalayout);
		BannerManager b = new BannerManager();
		// getAbsolutePath has no trailing separator, so BannerManager reads
		// <filesDir>getapp/fav.txt with no slash between the files directory and getapp.
		sms = b.showFav(getApplicationContext().getFilesDir()
				.getAbsolutePath() + "getapp/");
		// A missing file gives an empty array and no rows; an empty file gives one blank row.
		ArrayTv = new TextView[sms.length];
		for (int i = 0; i < sms.length; i++) {
			ArrayTv[i] = new TextView(this);
			ArrayTv[i].setText(sms[i]);
			ArrayTv[i].setTextSize(25);
			ArrayTv[i].setGravity(Gravity.RIGHT);
			ArrayTv[i].setTextColor(Color.WHITE);
			ArrayTv[i].setEllipsize(TextUtils.TruncateAt.END);
			ArrayTv[i].setLines(2);
			ArrayTv[i].setLayoutParams(new LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			// Copied into a final local so each listener keeps its own row index; the loop
			// variable itself cannot be captured.
			final int position = i;
			ArrayTv[i].setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View v) {
					// The entry travels through static fields rather than Intent extras, so all of
					// them are set before startActivity.
					ShowData.currentPosition = position;
					ShowData.Hades = sms[position];
					ShowData.AllHades = sms;
					ShowData.Title = "المُفَضَلهْ";
					ShowData.state = 2;
					startActivity(new Intent(Favourites.this,ShowData.class));

				}
			});

			LinearLayout dataLayout = new LinearLayout(this);
			dataLayout.setLayoutParams(new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
			dataLayout.setGravity(Gravity.RIGHT);
			dataLayout.setPadding(10, 10, 10, 10);
			dataLayout.addView(ArrayTv[i]);
			datalyout.addView(dataLayout);
			View divider = new View(this);
			divider.setBackgroundColor(getResources().getColor(R.color.mycolor));
			divider.setPadding(0, 5, 0, 5);
			LinearLayout.LayoutParams dividerParams = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, 2);
			dividerParams.setMargins(5, 0, 5, 0);
			divider.setLayoutParams(dividerParams);
			// Dividers go only between rows, with none after the last.
			if (i < ArrayTv.length - 1)
				datalyout.addView(divider);
		}
		ImageButton back = findViewById(R.id.backbtn);
		back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Routes the back button through onBackPressed so it also tries the interstitial.
				onBackPressed();

			}
		});

	}

	public void displayInterstitial() {
		// Show the ad if it's ready.
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onBackPressed() {
		// The ad is shown and the activity finishes right after; if the ad has not loaded, the
		// screen just closes.
		displayInterstitial();
		super.onBackPressed();
	}
}
