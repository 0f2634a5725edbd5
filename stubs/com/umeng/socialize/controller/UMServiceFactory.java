package com.umeng.socialize.controller;

import android.util.Log;

/**
 * Stand-in for the Umeng social share SDK, which is not rebuilt here: it hands out a share
 * service that logs its calls.
 */
public class UMServiceFactory {
	public static UMSocialService getUMSocialService(String descriptor, RequestType type) {
		Log.i("UMServiceFactory", "getUMSocialService " + descriptor);
		return new UMSocialService(descriptor);
	}
}
