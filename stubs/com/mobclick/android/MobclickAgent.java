package com.mobclick.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the older Umeng analytics and update service, which is not rebuilt here: it logs
 * each call, and every update check answers "no update" (status 1) on the main thread after
 * update() returns, so a listener set right after the call still gets it.
 */
public class MobclickAgent {
	private static final String TAG = "MobclickAgent";
	public static boolean updateAutoPopup = true;
	private static UmengUpdateListener listener;

	public static void onError(Context context) {
		Log.i(TAG, "onError");
	}

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		Log.i(TAG, "setUpdateOnlyWifi " + onlyWifi);
	}

	public static void setDebugMode(boolean debug) {
		Log.i(TAG, "setDebugMode " + debug);
	}

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	public static void update(Context context) {
		Log.i(TAG, "update");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.onUpdateReturned(1);
				}
			}
		});
	}

	public static void showUpdateDialog(Context context) {
		Log.i(TAG, "showUpdateDialog");
	}
}
