package com.umeng.update;

/**
 * Stand-in for the Umeng update service, which is not rebuilt here: the answer to an update check.
 */
public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
