package com.umeng.socialize.controller;

/**
 * Stand-in for the Umeng social share SDK, which is not rebuilt here.
 */
public enum RequestType {
	SOCIAL
}
