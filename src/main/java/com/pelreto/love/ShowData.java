/*
 * Shows one message under a title, steps forward and back through a list of messages, and saves
 * the shown message as a favourite. The caller must set the static fields before starting this
 * activity, since onCreate only reads them. The step buttons move currentPosition and go through
 * show, which keeps Hades equal to the displayed text. The favourite button resets flag, calls
 * BannerManager.addToFav, then reads flag back to pick the toast.
 */
package com.pelreto.love;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

public class ShowData extends Activity {

	// Input from the screen that starts this one, set before startActivity.
	public static int currentPosition;
	/**
	 * The message on screen, and the one the favourite button saves.
	 */
	public static String Hades;
	/**
	 * currentPosition indexes this array.
	 */
	public static String[] AllHades;
	public static String Title;
	/**
	 * Not read by this class.
	 */
	public static int state;
	// Set to 1 by BannerManager when the message is already a favourite.
	public static int flag;

	TextView message;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.show_data);
		((TextView) findViewById(R.id.title)).setText(Title);
		message = findViewById(R.id.message);
		message.setText(Hades);
		findViewById(R.id.nextbtn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// With two messages at position 1, the click does nothing, so the index never
				// passes the last element.
				if (currentPosition < AllHades.length - 1)
					show(++currentPosition);
			}
		});
		findViewById(R.id.prevbtn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				if (currentPosition > 0)
					show(--currentPosition);
			}
		});
		findViewById(R.id.favbtn).setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reset first because flag is static and would keep a 1 from an earlier click;
				// only a duplicate sets it again.
				flag = 0;
				// The same path string that Favourites reads.
				new BannerManager().addToFav(getApplicationContext().getFilesDir()
						.getAbsolutePath() + "getapp/", Hades);
				Toast.makeText(ShowData.this,
						flag == 1 ? "موجودة في المُفَضَلهْ" : "أُضيفت إلى المُفَضَلهْ",
						Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Writes Hades as well as the view, so a later favourite click saves this message.
	 */
	void show(int position) {
		Hades = AllHades[position];
		message.setText(Hades);
	}
}
