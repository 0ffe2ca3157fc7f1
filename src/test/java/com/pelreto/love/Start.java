package com.pelreto.love;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, as the README runs it: under Robolectric, the host here, it resolves the
 * launcher activity from the manifest, starts it and prints the rows that its screen shows. Names
 * given in -Dsave (separated by ',') are first saved with BannerManager.addToFav, as a reader would.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static String favPath() {
		return RuntimeEnvironment.getApplication().getFilesDir().getAbsolutePath() + "getapp/";
	}

	static Activity launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ActivityInfo info = app.getPackageManager().resolveActivity(intent, 0).activityInfo;
		intent.setClassName(app, info.name);
		return Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
				.setup().get();
	}

	@Test
	public void start() throws Exception {
		for (String name : System.getProperty("save", "").split(","))
			if (!name.isEmpty())
				new BannerManager().addToFav(favPath(), name);
		ViewGroup rows = launch().findViewById(R.id.datalayout);
		System.out.println("Favourites: " + (rows.getChildCount() + 1) / 2 + " rows");
		for (int i = 0; i < rows.getChildCount(); i += 2)
			System.out.println(((TextView) ((ViewGroup) rows.getChildAt(i)).getChildAt(0)).getText());
	}
}
