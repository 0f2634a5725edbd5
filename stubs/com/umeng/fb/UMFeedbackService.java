package com.umeng.fb;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng feedback service, which is not rebuilt here: it logs each call.
 */
public class UMFeedbackService {
	private static final String TAG = "UMFeedbackService";

	public static void setGoBackButtonVisible() {
		Log.i(TAG, "setGoBackButtonVisible");
	}

	public static void openUmengFeedbackSDK(Context context) {
		Log.i(TAG, "openUmengFeedbackSDK");
	}
}
