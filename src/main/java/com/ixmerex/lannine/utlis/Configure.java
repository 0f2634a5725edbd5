package com.ixmerex.lannine.utlis;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels, read once from the activity's display.
 */
public class Configure {
	/**
	 * Both values stay 0 until init runs. Code that reads them before that gets zero sizes.
	 */
	public static int screenWidth = 0;
	public static int screenHeight = 0;

	public static void init(Activity context) {
		DisplayMetrics dm = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(dm);
		screenWidth = dm.widthPixels;
		screenHeight = dm.heightPixels;
	}
}
