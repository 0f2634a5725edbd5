package com.umeng.update;

/**
 * Stand-in for the Umeng update service, which is not rebuilt here: the end of a download.
 */
public interface UmengDownloadListener {
	void OnDownloadEnd(int result);
}
