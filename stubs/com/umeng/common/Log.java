package com.umeng.common;

/**
 * Stand-in for the Umeng SDKs' log switch, which is not rebuilt here.
 */
public class Log {
	public static boolean LOG = false;
}
