package com.umeng.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the Umeng update service, which is not rebuilt here: it logs each call, and every
 * update check answers "no update" (status 1) on the main thread after update() returns.
 */
public class UmengUpdateAgent {
	private static final String TAG = "UmengUpdateAgent";
	private static UmengUpdateListener listener;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		Log.i(TAG, "setUpdateOnlyWifi " + onlyWifi);
	}

	public static void setUpdateAutoPopup(boolean autoPopup) {
		Log.i(TAG, "setUpdateAutoPopup " + autoPopup);
	}

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	public static void setOnDownloadListener(UmengDownloadListener downloadListener) {
		Log.i(TAG, "setOnDownloadListener");
	}

	public static void update(Context context) {
		Log.i(TAG, "update");
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.onUpdateReturned(1, null);
				}
			}
		});
	}

	public static void showUpdateDialog(Context context, UpdateResponse response) {
		// Only logs, unlike the real agent, which shows an update dialog here.
		Log.i(TAG, "showUpdateDialog");
	}
}
