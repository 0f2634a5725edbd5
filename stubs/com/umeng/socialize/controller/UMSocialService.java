package com.umeng.socialize.controller;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Umeng social share service, which is not rebuilt here: opening the share
 * panel is logged.
 */
public class UMSocialService {
	private final String descriptor;

	UMSocialService(String descriptor) {
		this.descriptor = descriptor;
	}

	public void openShare(Activity activity, boolean forceLogin) {
		Log.i("UMSocialService", "openShare " + descriptor);
	}
}
