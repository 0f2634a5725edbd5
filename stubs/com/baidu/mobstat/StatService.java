package com.baidu.mobstat;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Baidu statistics service, which is not rebuilt here: it logs each call.
 */
public class StatService {
	private static final String TAG = "StatService";

	public static void setAppChannel(Context context, String channel, boolean save) {
		Log.i(TAG, "setAppChannel " + channel);
	}

	public static void onResume(Context context) {
		Log.i(TAG, "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.i(TAG, "onPause " + context.getClass().getSimpleName());
	}
}
