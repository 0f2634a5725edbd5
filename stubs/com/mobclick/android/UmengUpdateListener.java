package com.mobclick.android;

/**
 * Stand-in for the older Umeng update service, which is not rebuilt here: the answer to an
 * update check.
 */
public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus);
}
