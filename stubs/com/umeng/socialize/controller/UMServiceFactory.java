package com.umeng.socialize.controller;

/**
 * Stand-in for the Umeng social share SDK, which is not rebuilt here: it hands out a share
 * service that logs its calls.
 */
public class UMServiceFactory {
	public static UMSocialService getUMSocialService(String descriptor, RequestType type) {
		return new UMSocialService(descriptor);
	}
}
