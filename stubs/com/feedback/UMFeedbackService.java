package com.feedback;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the older Umeng feedback service, which is not rebuilt here: it logs the call.
 */
public class UMFeedbackService {
	public static void openUmengFeedbackSDK(Context context) {
		Log.i("UMFeedbackService", "openUmengFeedbackSDK");
	}
}
